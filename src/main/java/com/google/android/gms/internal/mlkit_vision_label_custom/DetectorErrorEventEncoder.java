/*
 * Serializes a DetectorErrorEvent through the Firebase encoders API as two fields, detectorOptions
 * under tag 1 and errorCode under tag 2. A static initializer builds both FieldDescriptor
 * constants once, each carrying its tag as a property. All callers share the single INSTANCE, and
 * encode hands each getter's value to the supplied context.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class DetectorErrorEventEncoder implements ObjectEncoder
{
	static final DetectorErrorEventEncoder INSTANCE;
    private static final FieldDescriptor detectorOptionsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;
	
    static {
        // INSTANCE is created before the descriptors, which causes no problem because the private
        // constructor reads none of them.
        INSTANCE = new DetectorErrorEventEncoder();
        final FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("detectorOptions");
        final ProtoTagBuilder proto_TagBuilder = new ProtoTagBuilder();
        // The tag is set on a fresh ProtoTagBuilder, and its built result is attached as a
        // descriptor property, so each FieldDescriptor carries its own number.
        proto_TagBuilder.setTag(1);
        builder.withProperty(proto_TagBuilder.build());
        detectorOptionsDescriptor = builder.build();
        final FieldDescriptor.Builder builder2 = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        final ProtoTagBuilder proto_TagBuilder2 = new ProtoTagBuilder();
        proto_TagBuilder2.setTag(2);
        builder2.withProperty(proto_TagBuilder2.build());
        errorCodeDescriptor = builder2.build();
    }
	
    private DetectorErrorEventEncoder() {
    }
	
	@Override
	public final void encode(final Object o, final Object o2) throws IOException {
        // Both arguments arrive typed as Object, so a value of any other type fails here with
        // ClassCastException before anything is written to the context.
        final DetectorErrorEvent detectorErrorEvent = (DetectorErrorEvent)o;
        final ObjectEncoderContext context = (ObjectEncoderContext)o2;
        // detectorOptions is added before errorCode, so the fields reach the context in tag order,
        // 1 then 2.
        context.add(DetectorErrorEventEncoder.detectorOptionsDescriptor, detectorErrorEvent.getDetectorOptions());
        context.add(DetectorErrorEventEncoder.errorCodeDescriptor, detectorErrorEvent.getErrorCode());
    }
}
