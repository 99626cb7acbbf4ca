// Stands in for Compose's AndroidImageBitmap (an ImageBitmap over an android.graphics.Bitmap) under the invented name
// graphics.BitmapHolder; w1.e_2 holds the behaviour.
package graphics

class BitmapHolder(bitmap: android.graphics.Bitmap) : w1.e_2(bitmap)
