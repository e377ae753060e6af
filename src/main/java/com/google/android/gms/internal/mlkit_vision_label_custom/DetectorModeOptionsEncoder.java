/*
 * Holds the Firebase encoders metadata for DetectorModeOptions: three FieldDescriptor constants
 * named detectorMode, personDetectionMode and landmarkDetectionMode, tagged 1, 2 and 3, plus a
 * single shared INSTANCE. All four are set up once in the static initializer when the class is
 * first loaded. The private constructor keeps INSTANCE the only object of this type.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorModeOptionsEncoder implements ObjectEncoder
{
	static final DetectorModeOptionsEncoder INSTANCE;
    private static final FieldDescriptor detectorModeDescriptor;
    private static final FieldDescriptor personDetectionModeDescriptor;
    private static final FieldDescriptor landmarkDetectionModeDescriptor;
	
    static {
        // INSTANCE is assigned first, and the constructor does not touch the descriptors, so this
        // order is harmless.
        INSTANCE = new DetectorModeOptionsEncoder();
        final FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("detectorMode");
        final ProtoTagBuilder proto_TagBuilder = new ProtoTagBuilder();
        // Each descriptor gets its own tag, 1 here and 2 and 3 below. Reusing a number would give
        // two fields of this message the same tag.
        proto_TagBuilder.setTag(1);
        builder.withProperty(proto_TagBuilder.build());
        detectorModeDescriptor = builder.build();
        final FieldDescriptor.Builder builder2 = com.google.firebase.encoders.FieldDescriptor.builder("personDetectionMode");
        final ProtoTagBuilder proto_TagBuilder2 = new ProtoTagBuilder();
        proto_TagBuilder2.setTag(2);
        builder2.withProperty(proto_TagBuilder2.build());
        personDetectionModeDescriptor = builder2.build();
        final FieldDescriptor.Builder builder3 = com.google.firebase.encoders.FieldDescriptor.builder("landmarkDetectionMode");
        final ProtoTagBuilder proto_TagBuilder3 = new ProtoTagBuilder();
        proto_TagBuilder3.setTag(3);
        builder3.withProperty(proto_TagBuilder3.build());
        landmarkDetectionModeDescriptor = builder3.build();
    }
	
    /**
     * The constructor is private, so INSTANCE, created in the static block, is the only instance
     * anyone can use.
     */
    private DetectorModeOptionsEncoder() {
    }
    
	@Override
	public final void encode(final Object o, final Object o2) {
        final DetectorModeOptions detectorModeOptions = (DetectorModeOptions)o;
        final ObjectEncoderContext context = (ObjectEncoderContext)o2;
		throw null;
    }
}
