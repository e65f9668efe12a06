/*
 * Checks FactoryRegistration's chaining on Koin: a registration returns the qualifier for the next
 * one, and factory definitions give a new instance on every get.
 */
package app.di

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module

class FactoryRegistrationTest {

  @Test
  fun chainKeysEachFactoryOnTheQualifierTheCallBeforeReturned() {
    val root = named("_root_")
    val module = module {
      // Registers the factory under a and returns the qualifier named b, which the second
      // definition uses.
      val next = FactoryRegistration.registerAndNameNext(
          BeanDefinition(root, StringBuilder::class, named("a"), { _ -> StringBuilder("first") }, Kind.Factory),
          this, "b",
      )
      FactoryRegistration.register(
          BeanDefinition(root, StringBuilder::class, next, { _ -> StringBuilder("second") }, Kind.Factory),
          this,
      )
    }
    val koin = koinApplication { modules(module) }.koin
    assertEquals("first", koin.get<StringBuilder>(named("a")).toString())
    assertEquals("second", koin.get<StringBuilder>(named("b")).toString())
    // Kind.Factory builds a new instance on every get, so two lookups under b differ.
    assertNotSame(koin.get<StringBuilder>(named("b")), koin.get<StringBuilder>(named("b")))
  }
}
