package app.api

import org.junit.Assert.assertEquals
import org.junit.Test

class DataSourceLambdaTest {
    @Test
    fun theDataSourceDefinitionGetsTheNameAsItsOnlyParameterWhateverTheKind() {
        for (kind in listOf(1, 12, 27)) {
            val parameters = DataSourceLambda("weight", kind).invoke()
            assertEquals(1, parameters.size())
            assertEquals("weight", parameters.get<String>(0))
        }
    }
}
