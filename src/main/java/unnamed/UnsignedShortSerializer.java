package unnamed;

public final class UnsignedShortSerializer implements TypeSerializer {
    public static final UnsignedShortSerializer INSTANCE = new UnsignedShortSerializer();
    public static final InlineSerialDescriptor descriptor = SvipBadgeUtils.createInlineDescriptor(ShortValueSerializer.INSTANCE, "kotlin.UShort");

    @Override
    public final void serialize(AppDataHelper encoder, Object value) {
        short data = ((UShortBox) value).data;
        encoder.withField(descriptor).writeShort(data);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        short data = decoder.decodeInline(descriptor).decodeShort();
        return new UShortBox(data);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
