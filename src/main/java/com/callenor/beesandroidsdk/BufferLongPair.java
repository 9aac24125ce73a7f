/*
 * Pairs a ByteBuffer with a Long id as an immutable key whose equality and hash cover both fields.
 * The fields are typed Object, but the constructor accepts only a ByteBuffer and a Long.
 */
package com.callenor.beesandroidsdk;

import java.nio.ByteBuffer;

public final class BufferLongPair {
    public final Object buffer;
    public final Object id;

    public BufferLongPair(ByteBuffer buffer, Long id) {
        this.buffer = buffer;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else {
            // Requires the exact same class rather than instanceof, so a subclass instance never
            // equals this one.
            Class clz = obj.getClass();
            if (this.getClass() != clz) {
                return false;
            } else {
                BufferLongPair bufKey = (BufferLongPair) obj;
                // Null matches only null, in both the buffer and the id field.
                if (this.buffer == null) {
                    if (bufKey.buffer != null) {
                        return false;
                    }
                } else if (!this.buffer.equals(bufKey.buffer)) {
                    return false;
                }
                if (this.id == null) {
                    return bufKey.id == null;
                } else {
                    return this.id.equals(bufKey.id);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31*(31 + h(buffer)) + h(id), so both fields null gives 961.
        // ByteBuffer hashes its remaining bytes, so moving its position or changing its contents
        // changes the key's hash.
        int prime = 31;
        int result = 1;
        result = prime * result + (this.buffer == null ? 0 : this.buffer.hashCode());
        return prime * result + (this.id == null ? 0 : this.id.hashCode());
    }
}
