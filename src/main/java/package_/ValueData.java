/*
 * Holds a mutable value and integer code with an expiry time in epoch milliseconds, and renders
 * all three as text.
 */
package package_;

public final class ValueData {
    public String value = null;
    public int code = 0;
    // Expires one day after creation
    public long expiresAt = System.currentTimeMillis() + (1 * 24 * 60 * 60 * 1000L);

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ValueData{value='");
        sb.append(this.value).append('\'').append(", code=");
        sb.append(this.code);
        // This label is followed by the raw expiry timestamp.
        sb.append(", expired=");
        sb.append(this.expiresAt);
        sb.append('}');
        return sb.toString();
    }
}
