/*
 * Implements i0.b_2: F and z0 log, under a fixed tag, the low 32 bits of the available value read
 * as a float, and both return e_2.b.c(), while T and a0 delegate to i0.a_2.
 */
package popup;

import Z.e_2;

import android.util.Log;

import i0.a_2;

// Logs nested scroll deltas without consuming any of them.
public final class ScrollLogger implements i0.b_2 {
  ScrollLogger() {}

  @Override
  public long F(long available, int source) {
    // Masks off the high half, then reinterprets the low 32 bits as float bits.
    int yBits = (int) (available & 0xffffffffL);
    Log.d("morgan", "onPreScroll: " + Float.intBitsToFloat(yBits));
    float deltaY = Float.intBitsToFloat(yBits);
    int direction = deltaY > 0.0F ? 1 : deltaY == 0.0F ? 0 : -1;
    return e_2.b.c();
  }

  @Override
  public Object T(long available, I2.e_2 continuation) {
    return a_2.b(this, available, continuation);
  }

  @Override
  public Object a0(long consumed, long available, I2.e_2 continuation) {
    return a_2.a(this, consumed, available, continuation);
  }

  @Override
  public long z0(long consumed, long available, int source) {
    Log.d("morgan", "onPostScroll: " + Float.intBitsToFloat((int) (0xffffffffL & available)));
    return e_2.b.c();
  }
}
