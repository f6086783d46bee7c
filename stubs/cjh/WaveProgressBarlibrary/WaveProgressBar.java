// Stand-in for the wave progress view of the outside library cjh.WaveProgressBarlibrary, which no
// registry reachable here serves: it draws the progress (0-100) as a filled level, without a wave.
package cjh.WaveProgressBarlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WaveProgressBar extends View {
	
	private final Paint paint = new Paint();
	private int progress;
	
	public WaveProgressBar(Context _context, AttributeSet _attrs) {
		super(_context, _attrs);
		paint.setColor(0xff00e676);
	}
	
	public void setProgress(int _progress) {
		progress = Math.max(0, Math.min(100, _progress));
		invalidate();
	}
	
	@Override
	protected void onDraw(Canvas _canvas) {
		_canvas.drawRect(0, getHeight() * (100 - progress) / 100f, getWidth(), getHeight(), paint);
	}
}
