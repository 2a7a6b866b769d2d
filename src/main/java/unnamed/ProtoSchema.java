package unnamed;

/** Writes one message type's fields through a writer (VariantHolder kind 8). */
public interface ProtoSchema {
    void encode(Object message, VariantHolder writer) throws ProtoWriteException;
}
