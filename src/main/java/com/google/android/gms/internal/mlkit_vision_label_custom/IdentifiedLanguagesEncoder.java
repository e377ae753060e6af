/*
 * Provides a single shared encoder for IdentifiedLanguages with one FieldDescriptor,
 * identifiedLanguages, carrying tag 1. The descriptor and INSTANCE are both final static fields,
 * set once in the static initializer when the class loads.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class IdentifiedLanguagesEncoder implements ObjectEncoder
{
	static final IdentifiedLanguagesEncoder INSTANCE;
    private static final FieldDescriptor identifiedLanguagesDescriptor;
	
    static {
        INSTANCE = new IdentifiedLanguagesEncoder();
        final FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("identifiedLanguages");
        final ProtoTagBuilder proto_TagBuilder = new ProtoTagBuilder();
        // As the only field of this message, identifiedLanguages is the sole user of tag 1.
        proto_TagBuilder.setTag(1);
        builder.withProperty(proto_TagBuilder.build());
        identifiedLanguagesDescriptor = builder.build();
    }
	
    private IdentifiedLanguagesEncoder() {
    }
    
	@Override
	public final void encode(final Object o, final Object o2) {
        final IdentifiedLanguages identifiedLanguages = (IdentifiedLanguages)o;
        final ObjectEncoderContext context = (ObjectEncoderContext)o2;
		throw null;
    }
}
