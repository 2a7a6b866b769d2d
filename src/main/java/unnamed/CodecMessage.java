package unnamed;

/**
 * A message that a PkDataCodec reads and compares. Nothing in the app implements the codec, so no
 * member of the message is used.
 */
public class CodecMessage {
}
