/*
 * Wraps Glide to load a URL into an ImageView, switching to the app's placeholder drawable
 * whenever the URL is null or empty. Every variant caches the original fetched data on disk, turns
 * off Glide's animation and keeps the memory cache on; they differ in cropping, decode size and
 * whether a solid background color is shown first. In the background variants the color is set
 * before the request starts, and a listener clears it to transparent once a resource is ready, so
 * the color stays while loading and after a failure. Each method needs a non-null view and throws
 * NullPointerException otherwise.
 */
package lorvilia.opencart.mobikul.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.Objects;

import lorvilia.opencart.mobikul.DrawableIds;
import lorvilia.opencart.mobikul.helper.CommonUtils;

public final class ImageLoader {
    /**
     * Only the placeholder branch is center-cropped here. A real URL gets no transformation from
     * this method, so its scaling is left to how Glide treats the view's scale type.
     */
    public static final void loadImage(final ImageView view, String url) {
        BaseRequestOptions request;
        if (url == null || url.equals("")) {
            Objects.requireNonNull(view);
            request = ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(view.getContext()).load(DrawableIds.placeholder).diskCacheStrategy(DiskCacheStrategy.DATA)).dontAnimate()).centerCrop()).skipMemoryCache(false);
        } else {
            Objects.requireNonNull(view);
            request = ((RequestBuilder) Glide.with(view.getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.DATA)).dontAnimate();
        }
        ((RequestBuilder) request).into(view);
    }

    public static final void loadImageWithBackground(final ImageView view, String url, String backgroundColor) {
        BaseRequestOptions request;
        // A string that Color.parseColor cannot read throws IllegalArgumentException before any
        // load starts. A null view skips this step but then fails at requireNonNull below.
        if (backgroundColor != null && view != null) {
            view.setBackgroundColor(Color.parseColor(backgroundColor));
        }
        // The placeholder branch gets no listener, so the background color set above stays behind
        // the placeholder.
        if (url == null || url.equals("")) {
            Objects.requireNonNull(view);
            request = ((RequestBuilder) ((RequestBuilder) Glide.with(view.getContext()).load(DrawableIds.placeholder).diskCacheStrategy(DiskCacheStrategy.DATA)).dontAnimate()).centerCrop();
        } else {
            Objects.requireNonNull(view);
            RequestBuilder builder = Glide.with(view.getContext()).load(url);
            builder.listener(new RequestListener<Drawable>() {
                @Override // com.bumptech.glide.request.RequestListener
                public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
                    Objects.requireNonNull(exception);
                    System.out.println(" ********* 3 " + exception.getMessage());
                    return false;
                }

                @Override // com.bumptech.glide.request.RequestListener
                public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    ImageView imageView = view;
                    if (imageView != null) {
                        imageView.setBackgroundColor(0);
                    }
                    return false;
                }
            });
            request = ((RequestBuilder) builder.diskCacheStrategy(DiskCacheStrategy.DATA)).dontAnimate();
        }
        ((RequestBuilder) ((RequestBuilder) request).skipMemoryCache(false)).into(view);
    }

    public static final void loadThumbnailWithBackground(final ImageView view, String url, String backgroundColor) {
        BaseRequestOptions request;
        if (backgroundColor != null && view != null) {
            view.setBackgroundColor(Color.parseColor(backgroundColor));
        }
        if (url == null || url.equals("")) {
            Objects.requireNonNull(view);
            // Unlike loadImageWithBackground, the placeholder branch also gets the clearing
            // listener, so the color is removed once the placeholder is ready.
            RequestBuilder builder = Glide.with(view.getContext()).load(DrawableIds.placeholder);
            builder.listener(new RequestListener<Drawable>() {
                @Override // com.bumptech.glide.request.RequestListener
                public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
                    Objects.requireNonNull(exception);
                    System.out.println(" ********* 3 " + exception.getMessage());
                    return false;
                }

                @Override // com.bumptech.glide.request.RequestListener
                public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    ImageView imageView = view;
                    if (imageView != null) {
                        imageView.setBackgroundColor(0);
                    }
                    return false;
                }
            });
            request = ((RequestBuilder) ((RequestBuilder) builder.diskCacheStrategy(DiskCacheStrategy.DATA)).dontAnimate()).centerCrop();
        } else {
            Objects.requireNonNull(view);
            RequestBuilder builder = Glide.with(view.getContext()).load(url);
            builder.listener(new RequestListener<Drawable>() {
                @Override // com.bumptech.glide.request.RequestListener
                public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
                    Objects.requireNonNull(exception);
                    System.out.println(" ********* 3 " + exception.getMessage());
                    return false;
                }

                @Override // com.bumptech.glide.request.RequestListener
                public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    ImageView imageView = view;
                    if (imageView != null) {
                        imageView.setBackgroundColor(0);
                    }
                    return false;
                }
            });
            // Decodes to a square of half the screen width: a 1080-pixel screen gives 540 × 540.
            // dontTransform drops every transformation, so Glide neither crops nor fits the image,
            // while the placeholder branch above center-crops.
            request = ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) builder.diskCacheStrategy(DiskCacheStrategy.DATA)).dontAnimate()).override(CommonUtils.shared.getScreenWidth() / 2, CommonUtils.shared.getScreenWidth() / 2)).dontTransform();
        }
        ((RequestBuilder) ((RequestBuilder) request).skipMemoryCache(false)).into(view);
    }

    /**
     * Sets no background color. A real URL shows the placeholder while loading and is decoded at
     * 100 × 100 pixels, and the centerCrop applied at the end covers both branches.
     */
    public static final void loadThumbnail(ImageView view, String url) {
        BaseRequestOptions request;
        if (url == null || url.equals("")) {
            Objects.requireNonNull(view);
            request = ((RequestBuilder) Glide.with(view.getContext()).load(DrawableIds.placeholder).diskCacheStrategy(DiskCacheStrategy.DATA)).dontAnimate();
        } else {
            Objects.requireNonNull(view);
            request = ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(view.getContext()).load(url).placeholder(DrawableIds.placeholder)).diskCacheStrategy(DiskCacheStrategy.DATA)).dontAnimate()).override(100, 100);
        }
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) request).centerCrop()).skipMemoryCache(false)).into(view);
    }

    /**
     * Follows the same steps as loadImageWithBackground. The background color is set first, the
     * clearing listener is added only for a real URL, and center crop is applied only to the
     * placeholder.
     */
    public static final void loadImageWithBackgroundFallback(final ImageView view, String url, String backgroundColor) {
        BaseRequestOptions request;
        if (backgroundColor != null && view != null) {
            view.setBackgroundColor(Color.parseColor(backgroundColor));
        }
        if (url == null || url.equals("")) {
            Objects.requireNonNull(view);
            request = ((RequestBuilder) ((RequestBuilder) Glide.with(view.getContext()).load(DrawableIds.placeholder).diskCacheStrategy(DiskCacheStrategy.DATA)).dontAnimate()).centerCrop();
        } else {
            Objects.requireNonNull(view);
            RequestBuilder builder = Glide.with(view.getContext()).load(url);
            builder.listener(new RequestListener<Drawable>() {
                @Override // com.bumptech.glide.request.RequestListener
                public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
                    Objects.requireNonNull(exception);
                    System.out.println(" ********* 3 " + exception.getMessage());
                    return false;
                }

                @Override // com.bumptech.glide.request.RequestListener
                public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    ImageView imageView = view;
                    if (imageView != null) {
                        imageView.setBackgroundColor(0);
                    }
                    return false;
                }
            });
            request = ((RequestBuilder) builder.diskCacheStrategy(DiskCacheStrategy.DATA)).dontAnimate();
        }
        ((RequestBuilder) ((RequestBuilder) request).skipMemoryCache(false)).into(view);
    }
}
