package unnamed;

/** A message that knows its encoded size under a schema, so a length prefix can precede it. */
public interface ProtoMessage {
    int getSerializedSize(ProtoSchema schema);
}
