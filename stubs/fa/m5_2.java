// Stand-in for the measurement consent settings under the renamed name fa.m5_2 (a each type's state, null when unset;
// f whether a type is granted; b reads the settings string "G1" followed by one character per type in fa.l5's order,
// '1' granted, '0' denied, anything else unset).
package fa;

import java.util.EnumMap;

public final class m5_2 {
    public final EnumMap<l5, Boolean> a = new EnumMap<>(l5.class);
    public final int priority;

    public m5_2(int priority) {
        this.priority = priority;
    }

    public static m5_2 b(int priority, String settings) {
        m5_2 consent = new m5_2(priority);
        if (settings != null && settings.startsWith("G1")) {
            l5[] types = l5.values();
            for (int i = 0; i < types.length && i + 2 < settings.length(); i++) {
                char state = settings.charAt(i + 2);
                consent.a.put(types[i], state == '1' ? Boolean.TRUE : state == '0' ? Boolean.FALSE : null);
            }
        }
        return consent;
    }

    public boolean f(l5 type) {
        Boolean state = a.get(type);
        return state == null || state;
    }
}
