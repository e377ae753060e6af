/*
 * Declares Firebase encoders field metadata for DetectorOptions: FieldDescriptor constants named
 * detectorOptions with tag 1 and errorCode with tag 2. Both are built once in the static
 * initializer alongside the shared INSTANCE. These descriptor names and tags match the ones
 * DetectorErrorEventEncoder builds in the same package.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorOptionsEncoder implements ObjectEncoder
{
	static final DetectorOptionsEncoder INSTANCE;
    private static final FieldDescriptor detectorOptionsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;
	
    static {
        INSTANCE = new DetectorOptionsEncoder();
        final FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("detectorOptions");
        final ProtoTagBuilder proto_TagBuilder = new ProtoTagBuilder();
        // The tag goes on a fresh builder whose result becomes a property of this descriptor, so
        // the two descriptors never share tag state.
        proto_TagBuilder.setTag(1);
        builder.withProperty(proto_TagBuilder.build());
        detectorOptionsDescriptor = builder.build();
        final FieldDescriptor.Builder builder2 = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        final ProtoTagBuilder proto_TagBuilder2 = new ProtoTagBuilder();
        proto_TagBuilder2.setTag(2);
        builder2.withProperty(proto_TagBuilder2.build());
        errorCodeDescriptor = builder2.build();
    }
	
    /**
     * The constructor is private, so INSTANCE from the static block is the only object of this
     * class.
     */
    private DetectorOptionsEncoder() {
    }
    
	@Override
	public final void encode(final Object o, final Object o2) {
        final DetectorOptions detectorOptions = (DetectorOptions)o;
        final ObjectEncoderContext context = (ObjectEncoderContext)o2;
		throw null;
    }
}
