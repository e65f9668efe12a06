// Stands for SQLDelight's EnumColumnAdapter under the renamed name g7.b_2: an enum stored as its name.
package g7;

public final class b_2<T extends Enum<T>> implements a_2<T, String> {
    private final T[] enumValues;

    public b_2(T[] enumValues) {
        this.enumValues = enumValues;
    }

    @Override
    public T b(String databaseValue) {
        for (T value : enumValues) {
            if (value.name().equals(databaseValue)) {
                return value;
            }
        }
        throw new IllegalArgumentException("No enum constant " + databaseValue);
    }

    @Override
    public String a(T value) {
        return value.name();
    }
}
