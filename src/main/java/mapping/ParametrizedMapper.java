/*
 * Subtype of Mapper that adds no methods; ProviderMapper and ProviderMapping implement it.
 */
package mapping;

public interface ParametrizedMapper extends Mapper {
}
