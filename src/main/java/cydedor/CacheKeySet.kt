/*
 * A DeleteDao under another name, adding no members of its own.
 */
package cydedor

interface CacheKeySet : DeleteDao
