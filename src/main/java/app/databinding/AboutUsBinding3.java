package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.prisario.news.R;
import com.prisario.news.data.bean.AboutUsObject;

import app.auth.CommonExtensionsKt;

/**
 * Binds one AboutUsObject to an image view. The image source falls back from the origin path to
 * the SEO path, then to the thumbnail path.
 */
public class AboutUsBinding3 extends AboutUsBinding2  {

	// variable flags
	public long mDirtyFlags = -1;
	public final MaterialCardView cardView;
	public final AppCompatImageView imageView;

	public AboutUsBinding3(	androidx.databinding.DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);

		Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);

		this.cardView = (MaterialCardView) bindings[0];
		cardView.setTag(null);
		this.imageView = (AppCompatImageView) bindings[1];
		imageView.setTag(null);

		// tag
		root.setTag(R.id.dataBinding, this);

		// invalidate all
		invalidateAll();

	}

	// marks every binding dirty and schedules a rebind
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only bit 0x2 is set here. e() tests the 0x3 mask, so this alone rebinds the image.
			mDirtyFlags = 2;
		}
		requestRebind();
	}

	// whether any binding is still dirty
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) return true;
			return false;
		}
	}

	/**
	 * Only id 10 is accepted; any other id returns false. A non-null value of another type fails
	 * the cast.
	 */
	@Override
	public boolean setVariable(int variableId, Object variableValue) {
		boolean variableSet = true;

		// 10 is the id of the bound item variable
		if (10 == variableId) {
			setAboutUs((AboutUsObject) variableValue);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}

	// applies the dirty bindings to the views
	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		AboutUsObject aboutUsAboutUsObject = aboutUs;
		String originPath = null;
		boolean resourceAccessOriginPathNullOrEmpty = false;
		String seoPath = null;
		boolean useThumbnail = false;
		String thumbnailPath = null;

		if ((dirtyFlags & 0x3L) != 0) {
			if (aboutUsAboutUsObject != null) {
				// read aboutUs.originPath
				originPath = aboutUsAboutUsObject.getOriginPath();
			}

			// True for a null or empty origin path, so either one falls back to the SEO path.
			resourceAccessOriginPathNullOrEmpty = (originPath == null || originPath.isEmpty()) ? true : false;
			if ((dirtyFlags & 0x13L) != 0) {
				if (resourceAccessOriginPathNullOrEmpty) {
					// 0x8 marks the SEO-path branch and 0x4 the origin-path branch, so only the
					// needed getter runs below.
					dirtyFlags |= 0x8L;
				}
				else {
					dirtyFlags |= 0x4L;
				}
			}
		}

		if ((dirtyFlags & 0xcL) != 0) {
			if ((dirtyFlags & 0x8L) != 0 && aboutUsAboutUsObject != null) {
				// read aboutUs.seoPath
				seoPath = aboutUsAboutUsObject.getSeoPath();
			}
			if ((dirtyFlags & 0x4L) != 0 && aboutUsAboutUsObject != null) {
				// read aboutUs.originPath
				originPath = aboutUsAboutUsObject.getOriginPath();
			}
		}

		if ((dirtyFlags & 0x3L) != 0) {
			// without an origin path the SEO path is used
			if (resourceAccessOriginPathNullOrEmpty) {
				originPath = seoPath;
			}
			// Example: origin null and SEO "a" loads "a". If both are null, the thumbnail path is
			// used.
			useThumbnail = (originPath == null);
			if (useThumbnail) {
				dirtyFlags |= 0x20L;
			}
			else {
				dirtyFlags |= 0x10L;
			}
		}
		else {
			originPath = null;
		}

		if ((dirtyFlags & 0x20L) != 0 && aboutUsAboutUsObject != null) {
			// read aboutUs.thumbnailPath
			thumbnailPath = aboutUsAboutUsObject.getThumbnailPath();
		}

		if ((dirtyFlags & 0x3L) != 0) {
			// the thumbnail is the last fallback
			String imagePath = useThumbnail ? thumbnailPath : originPath;
			CommonExtensionsKt.loadImage(this.imageView, imagePath, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ll_no_image_type_1), false, false, false, false, false);
		}
	}

	////////////////////////////////////////
	// Getter & Setter
	////////////////////////////////////////

	@Override
	public void setAboutUs(AboutUsObject aboutUs) {
		this.aboutUs = aboutUs;
		// The object is stored before bit 0x1 is set under the lock, so a rebind that sees the bit
		// reads the new object.
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(10);
		requestRebind();
	}
}
