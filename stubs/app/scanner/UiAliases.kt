// Stands for zxing-android-embedded's DecoratedBarcodeView (a barcode view with a viewfinder and a status text)
// under the name app.scanner.ScannerBarcodeView.
package app.scanner

typealias ScannerBarcodeView = com.journeyapps.barcodescanner.DecoratedBarcodeView
