/*
 * Encodes a session event into three named fields through the encoders library's
 * ObjectEncoderContext, using field descriptors created once as static constants. One shared
 * INSTANCE serves as the encoder.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;

public final class SessionEventEncoder implements com.google.firebase.encoders.ObjectEncoder {
  public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
  public static final FieldDescriptor eventTypeField = FieldDescriptor.of("eventType");
  public static final FieldDescriptor sessionDataField = FieldDescriptor.of("sessionData");
  public static final FieldDescriptor applicationInfoField = FieldDescriptor.of("applicationInfo");

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    SessionEvent sessionEvent = (SessionEvent)obj;
    com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext)context;
    // getClass() throws NullPointerException for a null event, before any field is added to the
    // context.
    sessionEvent.getClass();
    // The event type is always the SESSION_START constant, whatever the event holds; only fields a
    // and b are read from the event itself.
    objectEncoderContext.add(eventTypeField, SessionEventType.SESSION_START);
    objectEncoderContext.add(sessionDataField, sessionEvent.a);
    objectEncoderContext.add(applicationInfoField, sessionEvent.b);
  }
}
