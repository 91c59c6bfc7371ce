package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * The envelope of what a pen sends over MQTT (protobuf wire format): {@code type} (field 1), the
 * OperationType ordinal the message is about, and {@code data} (field 2), its content.
 */
public final class PenProto {
    private PenProto() {
    }

    public static final class Message {
        private int type;
        private ByteString data = ByteString.EMPTY;

        private Message() {
        }

        public int getType() {
            return type;
        }

        public ByteString getData() {
            return data;
        }

        /** Reads a message; fields it does not know are skipped. */
        public static Message parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            CodedInputStream in = CodedInputStream.newInstance(bytes);
            Message message = new Message();
            try {
                while (true) {
                    int tag = in.readTag();
                    if (tag == 0) {
                        return message;
                    } else if (tag == 8) {
                        message.type = in.readInt32();
                    } else if (tag == 18) {
                        message.data = in.readBytes();
                    } else if (!in.skipField(tag)) {
                        return message;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
        }
    }
}
