/*
 * Builds cluster marker icons by drawing a tinted inner pin bitmap over a background drawable and
 * writing the cluster's bucket label in a centred square text view on top. getClusterIcon takes
 * the bucket from b, looks it up in iconCache under the pair (bucket, outerColor), and on a miss
 * renders through the shared iconGenerator and stores the result under that same pair. k decides
 * whether a cluster is drawn as a cluster, and c supplies its label. The generator's container is
 * rebuilt on every miss because the same generator serves every call.
 */
package app.clustering;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.google.maps.android.ui.RotationLayout;
import com.xximo.R;

import com.google.maps.android.clustering.ClusterManager;

import of.j_2;

import androidx.collection.LruCache;

import uj.m_2;

import va.t_2;

/**
 * Cluster renderer that draws cluster icons from a background drawable and a coloured inner pin
 * with the cluster size on top. Icons are cached per bucket and colour.
 */
public abstract class ClusterIconRenderer<T extends mf.b_2> extends j_2<T> {

	public final Context context;
	public final uf.b_2 iconGenerator;
	public mf.b_2 selectedItem;
	/**
	 * Holds up to 100 descriptors, because LruCache counts each entry as one unless sizeOf is
	 * overridden; the least recently used entry is dropped beyond that.
	 */
	public final LruCache iconCache = new LruCache(100);

	public ClusterIconRenderer(Context context, com.google.android.gms.maps.GoogleMap map, ClusterManager clusterManager) {
		super(context, map, clusterManager);
		this.context = context;
		this.iconGenerator = new uf.b_2(context);
	}

	@Override
	public final int b(mf.a_2 cluster) {
		// The bucket is the exact item count, so every distinct size gets its own cache entry.
		return cluster.a().size();
	}

	@Override
	public final boolean k(mf.a_2 cluster) {
		// A cluster that holds selectedItem is never drawn as a cluster, so the selected item
		// stays visible; otherwise cluster.c() must be at least the inherited j.
		return !cluster.a().contains(selectedItem) && cluster.c() >= j;
	}

	@Override
	public final String c(int bucket) {
		return m_2.k2(super.c(bucket), "+", "");
	}

	public final com.google.android.gms.maps.model.BitmapDescriptor getClusterIcon(mf.a_2 cluster, int outerColor, int textColor, int drawable) {
		int bucket = b(cluster);
		com.google.android.gms.maps.model.BitmapDescriptor descriptor = (com.google.android.gms.maps.model.BitmapDescriptor) iconCache.get(new kotlin.Pair(bucket, outerColor));
		if (null == descriptor) {
			String text = c(bucket);
			// Labels stay at most three characters: a bucket of 150 shows "99+", though it is
			// still cached under 150.
			if (bucket > 99) {
				text = "99+";
			}
			Drawable drawableOuter = ContextCompat.getDrawable(context, drawable);
			Bitmap outer = drawableOuter != null ? t_2.t1(drawableOuter) : null;

			Drawable drawableInner = ContextCompat.getDrawable(context, R.drawable.pin_cluster_inner);
			Bitmap inner = null;
			if (drawableInner != null) {
				// Below Android Q the PorterDuff overload is used, and from Q on a BlendMode
				// filter; SRC_ATOP tints only the pin's opaque pixels with outerColor.
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
					drawableInner.setColorFilter(outerColor, PorterDuff.Mode.SRC_ATOP);
				} else {
					g1.BlendModeFilters.beforeCreate();
					drawableInner.setColorFilter(g1.BlendModeFilters.create(outerColor, BlendMode.SRC_ATOP));
				}
				inner = t_2.t1(drawableInner);
			}

			Bitmap combined = null;
			if (inner != null) {
				// The combined bitmap takes the inner pin's size and config, so the outer drawable
				// is drawn at (0, 0) unscaled.
				combined = Bitmap.createBitmap(inner.getWidth(), inner.getHeight(), inner.getConfig());
			}
			// The outer bitmap is drawn first so that the tinted inner pin lies on top of it.
			if (combined != null && outer != null) {
				Canvas canvas = new Canvas(combined);
				canvas.drawBitmap(outer, 0, 0, null);
				canvas.drawBitmap(inner, 0, 0, null);
			}

			final TextView textView = new TextView(context);
			textView.setId(R.id.amu_text);
			textView.setTextAppearance(R.style.TextAppearance_XXimo_Heading_04);
			textView.setText(text);
			textView.setTextColor(textColor);
			textView.setGravity(Gravity.CENTER);
			// The text view fills a square the width of the combined bitmap, or 48 px when there
			// is no bitmap.
			int size = combined != null ? combined.getWidth() : 48;
			textView.setLayoutParams(new FrameLayout.LayoutParams(size, size));
			// Puts the text view into the icon generator's container
			RotationLayout container = iconGenerator.b;
			// Clearing the container first leaves only this text view in it, so findViewById picks
			// up the new one.
			container.removeAllViews();
			container.addView(textView);
			View found = container.findViewById(R.id.amu_text);
			iconGenerator.c = found instanceof TextView ? (TextView) found : null;
			iconGenerator.b(combined != null ? new BitmapDrawable(context.getResources(), combined) : null);

			String newText = text;
			TextView tv = iconGenerator.c;
			if (tv != null) tv.setText(newText);
			// The descriptor is made from the generator's rendered output and cached under the
			// same pair used for the lookup.
			descriptor = u2.a_2.x(iconGenerator.a());

			iconCache.put(new kotlin.Pair(bucket, outerColor), descriptor);
		}

		return descriptor;
	}


}
