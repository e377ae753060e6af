/*
 * Provides a single shared encoder for IdentifiedLanguage with one FieldDescriptor,
 * identifiedLanguage, carrying tag 1. The descriptor and INSTANCE are created once in the static
 * initializer on first class load. Both are final, so neither is reassigned.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class IdentifiedLanguageEncoder implements ObjectEncoder
{
	static final IdentifiedLanguageEncoder INSTANCE;
    private static final FieldDescriptor identifiedLanguageDescriptor;
	
    static {
        INSTANCE = new IdentifiedLanguageEncoder();
        final FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("identifiedLanguage");
        final ProtoTagBuilder proto_TagBuilder = new ProtoTagBuilder();
        // With only one field, tag 1 is the sole tag this message uses.
        proto_TagBuilder.setTag(1);
        builder.withProperty(proto_TagBuilder.build());
        identifiedLanguageDescriptor = builder.build();
    }
	
    private IdentifiedLanguageEncoder() {
    }
    
	@Override
	public final void encode(final Object o, final Object o2) {
        final IdentifiedLanguage identifiedLanguage = (IdentifiedLanguage)o;
        final ObjectEncoderContext context = (ObjectEncoderContext)o2;
		throw null;
    }
}
