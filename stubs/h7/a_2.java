// Stands for SQLDelight's IntColumnAdapter (primitive adapters) under the renamed name h7.a_2 (a is its instance):
// an Int stored as an INTEGER column.
package h7;

public final class a_2 implements g7.a_2<Integer, Long> {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public Integer b(Long databaseValue) {
        return databaseValue.intValue();
    }

    @Override
    public Long a(Integer value) {
        return value.longValue();
    }
}
