/*
 * Encodes, by hand, the protobuf messages the app sends a pen: every message type extends Wire,
 * whose toByteArray runs the type's writeTo against a CodedOutputStream over an in-memory buffer.
 * A nested message is first encoded to its own bytes and then written into its parent as a
 * length-delimited field through writeMessage. Each message is made by its Builder, which holds
 * mutable state until build() copies it into final fields, so changing a builder afterwards leaves
 * messages already built unchanged.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * What the app sends a pen over MQTT (protobuf wire format): a {@link Request} about the pen's
 * books (type, with ids / a progress flag), or a {@link Command} for playback (type, with position
 * and loop flag). Each message's fields are numbered 1, 2… in the order they are listed here.
 */
public final class BookProto {
    /**
     * No instances; the class only groups the message types.
     */
    private BookProto() {
    }

    /** Writes one message: the subclass writes its fields into {@code out}. */
    abstract static class Wire {
        /**
         * Called once per toByteArray; implementations write fields in ascending number order, and
         * CodedOutputStream writes zero and false values too, unlike generated proto3 code, so
         * every scalar field appears on the wire.
         */
        abstract void writeTo(CodedOutputStream out) throws IOException;

        public byte[] toByteArray() {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try {
                CodedOutputStream out = CodedOutputStream.newInstance(bytes);
                writeTo(out);
                // CodedOutputStream buffers internally; without this flush the returned array
                // could miss the last bytes written.
                out.flush();
            } catch (IOException e) {
                // Writing to a ByteArrayOutputStream raises no IOException itself, so the checked
                // exception is wrapped as unchecked and toByteArray declares none.
                throw new IllegalStateException(e);
            }
            return bytes.toByteArray();
        }

        /**
         * Writes a sub-message as tag, length and bytes; a null message writes nothing, so the
         * field is absent. For example CommandData with isLoop true and position 3 encodes to 08
         * 01 10 03, and inside Command as field 2 it becomes 12 04 08 01 10 03.
         */
        static void writeMessage(CodedOutputStream out, int field, Wire message) throws IOException {
            if (message != null) {
                out.writeByteArray(field, message.toByteArray());
            }
        }
    }

    /** A request about the pen's books: 1 type, 2 data. */
    public static final class Request extends Wire {
        private final int type;
        private final RequestData data;

        private Request(Builder builder) {
            type = builder.type;
            // The nested builder is built here, at the parent's build; with no data builder set
            // the field stays null and is left out of the output.
            data = builder.data == null ? null : builder.data.build();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        void writeTo(CodedOutputStream out) throws IOException {
            out.writeInt32(1, type);
            writeMessage(out, 2, data);
        }

        public static final class Builder {
            private int type;
            private RequestData.Builder data;

            public Builder setType(int type) {
                this.type = type;
                return this;
            }

            public Builder setData(RequestData.Builder data) {
                this.data = data;
                return this;
            }

            public Request build() {
                return new Request(this);
            }
        }
    }

    /** The content of a request: 1 ids (repeated), 2 needProgress. */
    public static final class RequestData extends Wire {
        private final List<String> ids;
        private final boolean needProgress;

        private RequestData(Builder builder) {
            // Copied, so ids added to the builder after build() do not reach this message.
            ids = new ArrayList<>(builder.ids);
            needProgress = builder.needProgress;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        void writeTo(CodedOutputStream out) throws IOException {
            // Repeated field: each id is its own field-1 entry, in the order added, duplicates
            // kept; no ids means no field 1 at all.
            for (String id : ids) {
                out.writeString(1, id);
            }
            out.writeBool(2, needProgress);
        }

        public static final class Builder {
            private final List<String> ids = new ArrayList<>();
            private boolean needProgress;

            public Builder addIds(String id) {
                ids.add(id);
                return this;
            }

            public Builder setNeedProgress(boolean needProgress) {
                this.needProgress = needProgress;
                return this;
            }

            public RequestData build() {
                return new RequestData(this);
            }
        }
    }

    /** A playback command: 1 type, 2 data. */
    public static final class Command extends Wire {
        private final int type;
        private final CommandData data;

        private Command(Builder builder) {
            type = builder.type;
            // Already an immutable CommandData, so it is shared rather than copied; null leaves
            // field 2 out.
            data = builder.data;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        void writeTo(CodedOutputStream out) throws IOException {
            out.writeInt32(1, type);
            writeMessage(out, 2, data);
        }

        public static final class Builder {
            private int type;
            private CommandData data;

            public Builder setType(int type) {
                this.type = type;
                return this;
            }

            public Builder setData(CommandData data) {
                this.data = data;
                return this;
            }

            public Builder setData(CommandData.Builder data) {
                // Builds immediately, so later changes to the passed builder do not reach this
                // command.
                this.data = data.build();
                return this;
            }

            public Command build() {
                return new Command(this);
            }
        }
    }

    /** The content of a playback command: 1 isLoop, 2 position. */
    public static final class CommandData extends Wire {
        private final boolean isLoop;
        private final int position;

        private CommandData(Builder builder) {
            isLoop = builder.isLoop;
            position = builder.position;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        void writeTo(CodedOutputStream out) throws IOException {
            out.writeBool(1, isLoop);
            out.writeInt32(2, position);
        }

        public static final class Builder {
            private boolean isLoop;
            private int position;

            public Builder setIsLoop(boolean isLoop) {
                this.isLoop = isLoop;
                return this;
            }

            public Builder setPosition(int position) {
                this.position = position;
                return this;
            }

            public CommandData build() {
                return new CommandData(this);
            }
        }
    }
}
