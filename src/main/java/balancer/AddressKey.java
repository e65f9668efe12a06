/*
 * Turns an address group into a key that ignores address order. Each socket address is converted
 * to its string form and the strings are sorted. The hash is then computed once. equals and
 * hashCode therefore treat two groups holding the same addresses in any order as the same key.
 */
package balancer;

import em.b0_2;

import java.net.SocketAddress;
import java.util.Arrays;
import java.util.List;

/**
 * 以排序后的地址字符串数组表示一个地址组，作为与地址顺序无关的键。
 */
public final class AddressKey {
    public final String[] addresses;
    public final int hash;

    public AddressKey(b0_2 group) {
        b7.h_2.f0(group, "eag");
        List list = group.a;
        this.addresses = new String[list.size()];
        int index = 0;

        for (SocketAddress socketAddress : (List<SocketAddress>) list) {
            this.addresses[index] = socketAddress.toString();
            ++index;
        }

        // Sorting makes groups listed as [b, a] and [a, b] produce the same array, the same hash
        // and the same toString output.
        Arrays.sort(this.addresses);
        // Computed once here; hashCode returns this stored value without recomputing it.
        this.hash = Arrays.hashCode(this.addresses);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else if (!(object instanceof AddressKey)) {
            return false;
        } else {
            AddressKey other = (AddressKey) object;
            // Comparing the stored hash and the length first lets most mismatches return before
            // the element-wise comparison.
            if (other.hash == this.hash && other.addresses.length == this.addresses.length) {
                return Arrays.equals(other.addresses, this.addresses);
            }
            // Hash code or length differs, skip element-wise comparison.
            return false;

        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return Arrays.toString(this.addresses);
    }
}
