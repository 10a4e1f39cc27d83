/*
 * Immutable value that holds an encoding name. equals and hashCode use only the name, so two
 * instances with equal names act as the same map key.
 */
package app.transport;

public final class Encoding {

    public final String name;

    public Encoding(String name) {
        // A null name is rejected here, so equals and hashCode can dereference name without
        // checks.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        Encoding encoding = (Encoding) o;
        return this.name.equals(encoding.name);
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= name.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "Encoding{"
                + "name=\"" + name + "\""
                + "}";
    }
}
