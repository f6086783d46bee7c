// Stand-in for u12b.ueduec.bi, an outside class that HomeActivity calls once, as bi.b(this),
// before super.onCreate. Nothing in that call tells what it does, so this b does nothing and lets
// onCreate go on.
package u12b.ueduec;

import android.content.Context;

public class bi {
	
	public static void b(Context _context) {
	}
}
