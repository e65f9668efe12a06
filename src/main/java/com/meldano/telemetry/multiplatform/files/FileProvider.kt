/*
 * Empty subclass of the AndroidX FileProvider under this package's name.
 */
package com.meldano.telemetry.multiplatform.files

class FileProvider : androidx.core.content.FileProvider()
