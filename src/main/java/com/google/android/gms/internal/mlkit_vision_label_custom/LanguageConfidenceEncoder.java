/*
 * Defines Firebase encoders metadata for LanguageConfidence: a confidence descriptor tagged 1 and
 * a languageCode descriptor tagged 2, built once in the static initializer together with the
 * shared INSTANCE. The private constructor makes INSTANCE the only object of this class.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LanguageConfidenceEncoder implements ObjectEncoder
{
	static final LanguageConfidenceEncoder INSTANCE;
    private static final FieldDescriptor confidenceDescriptor;
    private static final FieldDescriptor languageCodeDescriptor;
	
    static {
        INSTANCE = new LanguageConfidenceEncoder();
        final FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("confidence");
        final ProtoTagBuilder proto_TagBuilder = new ProtoTagBuilder();
        // confidence takes tag 1 and languageCode takes tag 2, which is not their alphabetical
        // order, so the tags come from these setTag calls and not from the names.
        proto_TagBuilder.setTag(1);
        builder.withProperty(proto_TagBuilder.build());
        confidenceDescriptor = builder.build();
        final FieldDescriptor.Builder builder2 = com.google.firebase.encoders.FieldDescriptor.builder("languageCode");
        final ProtoTagBuilder proto_TagBuilder2 = new ProtoTagBuilder();
        proto_TagBuilder2.setTag(2);
        builder2.withProperty(proto_TagBuilder2.build());
        languageCodeDescriptor = builder2.build();
    }
    
	/**
	 * The constructor is private, so the static block's INSTANCE is the only instance.
	 */
	private LanguageConfidenceEncoder() {
    }

	@Override
	public final void encode(Object o, Object o2) {
        final LanguageConfidence languageConfidence = (LanguageConfidence)o;
        final ObjectEncoderContext context = (ObjectEncoderContext)o2;
		throw null;
    }
}
