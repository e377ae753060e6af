/*
 * Two-way data binding for the product general-details form, which keeps six EditTexts in sync
 * with the GeneralReqModel in the inherited generalRequest field. In the model-to-view direction,
 * setGeneralRequest registers the model as observed slot 0, each property change sets one bit in
 * mDirtyFlags, and executeBindings pushes only the affected strings into the views. In the
 * view-to-model direction, a full rebind (bit 128) attaches a TextWatcher to each EditText, and
 * its InverseBindingListener copies the text into the matching model setter. Two of the EditTexts
 * are inherited from GeneralFragmentBinding, so the superclass constructor must have assigned them
 * before this constructor touches them.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalrequestmodel.GeneralReqModel;

public class ProductDetailsBinding extends GeneralFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ScrollView scrollView;
    private final EditText descriptionEdit2;
    private final EditText metaTagKeyDescriptionEdit;
    private final EditText metaTagKeywordsEdit;
    private final EditText productTagEdit;
    /**
     * Runs on each text change of descriptionEdit2. While no model is set, typed text is not
     * stored anywhere.
     */
    private InverseBindingListener descriptionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String description = TextViewBindingAdapter.getTextString(descriptionEdit2);
            // Read once into a local so that the null check and the setter act on the same model,
            // even if setGeneralRequest replaces it meanwhile.
            GeneralReqModel model = generalRequest;
            boolean modelJavaLangObjectNull = model != null;
            if(modelJavaLangObjectNull) {
                model.setDescription(description);
            }

        }
    };
    /**
     * Same read, null-check and set pattern as above, feeding setMetaTagKeyDescription.
     */
    private InverseBindingListener metaTagKeyDescriptionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String metaTagKeyDescription = TextViewBindingAdapter.getTextString(metaTagKeyDescriptionEdit);
            GeneralReqModel model = generalRequest;
            boolean modelJavaLangObjectNull = model != null;
            if(modelJavaLangObjectNull) {
                model.setMetaTagKeyDescription(metaTagKeyDescription);
            }

        }
    };
    /**
     * Feeds setMetaTagKeywords from metaTagKeywordsEdit, skipping the write when no model is set.
     */
    private InverseBindingListener metaTagKeywordsListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String metaTagKeywords = TextViewBindingAdapter.getTextString(metaTagKeywordsEdit);
            GeneralReqModel model = generalRequest;
            boolean modelJavaLangObjectNull = model != null;
            if(modelJavaLangObjectNull) {
                model.setMetaTagKeywords(metaTagKeywords);
            }

        }
    };
    /**
     * Feeds setProductTag from productTagEdit, skipping the write when no model is set.
     */
    private InverseBindingListener productTagListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String productTag = TextViewBindingAdapter.getTextString(productTagEdit);
            GeneralReqModel model = generalRequest;
            boolean modelJavaLangObjectNull = model != null;
            if(modelJavaLangObjectNull) {
                model.setProductTag(productTag);
            }

        }
    };
    /**
     * metaTagTitleEdit and productNameEdit are inherited fields, so this listener and the next one bind
     * views held by the superclass.
     */
    private InverseBindingListener metaTagTitleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String metaTagTitle = TextViewBindingAdapter.getTextString(metaTagTitleEdit);
            GeneralReqModel model = generalRequest;
            boolean modelJavaLangObjectNull = model != null;
            if(modelJavaLangObjectNull) {
                model.setMetaTagTitle(metaTagTitle);
            }

        }
    };
    /**
     * productNameEdit holds the product name; descriptionEdit2 holds the description.
     */
    private InverseBindingListener productNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String productName = TextViewBindingAdapter.getTextString(productNameEdit);
            GeneralReqModel model = generalRequest;
            boolean modelJavaLangObjectNull = model != null;
            if(modelJavaLangObjectNull) {
                model.setProductName(productName);
            }

        }
    };
    /**
     * Bit 1 means the model was replaced or changed as a whole, and bits 2 to 64 each stand for
     * one model property. Bit 128 is the full rebind. Each text mask in executeBindings combines
     * one property bit with 1 and 128.
     */
    private long mDirtyFlags;

    public ProductDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 is the ScrollView root, 1 to 6 are the EditTexts found by their binding
        // tags, and 7 to 9 are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ProductDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that the model uses. Slots 3 and 1 are passed
        // as the inherited EditTexts, while 8, 9 and 7 are the asterisk, meta-tag and product-name
        // views.
        super(bindingComponent, root, 1, (ImageView)bindings[8], (TextView)bindings[9], (EditText)bindings[3], (EditText)bindings[1], (TextView)bindings[7]);
        this.mDirtyFlags = -1L;
        this.scrollView = (ScrollView)bindings[0];
        this.scrollView.setTag((Object)null);
        this.descriptionEdit2 = (EditText)bindings[2];
        this.descriptionEdit2.setTag((Object)null);
        this.metaTagKeyDescriptionEdit = (EditText)bindings[4];
        this.metaTagKeyDescriptionEdit.setTag((Object)null);
        this.metaTagKeywordsEdit = (EditText)bindings[5];
        this.metaTagKeywordsEdit.setTag((Object)null);
        this.productTagEdit = (EditText)bindings[6];
        this.productTagEdit.setTag((Object)null);
        // These fields belong to the superclass, which has already assigned them because its
        // constructor runs first.
        this.metaTagTitleEdit.setTag((Object)null);
        this.productNameEdit.setTag((Object)null);
        this.setRootTag(root);
        // Replaces the -1 with 128. The first executeBindings then attaches all six watchers and
        // loads all six fields, because every text mask includes 128.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // bit 0x80 requests a full rebind including the text watchers
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Slot 0 is the one registered in setGeneralRequest, so object is the current
                // model.
                return this.onModelChanged((GeneralReqModel)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onModelChanged(GeneralReqModel model, int fieldId) {
        // fieldId 0 sets bit 1, which is in every mask, so all six fields refresh. Any other known
        // id sets one bit: for example, fieldId 55 sets bit 2, which only mask 131 (128|2|1)
        // tests, so only the product name field is rewritten.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if(fieldId == 55) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if(fieldId == 16) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if(fieldId == 46) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if(fieldId == 44) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else if(fieldId == 45) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else if(fieldId == 56) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            // Unknown property ids return false, and no rebind is scheduled for them.
            return false;
        }
    }

    @Override
    public void setGeneralRequest(GeneralReqModel generalRequest) {
        // Moves the observer from any previous model to the new one under slot 0, so changes on a
        // replaced model stop triggering rebinds.
        this.updateRegistration(0, generalRequest);
        this.generalRequest = generalRequest;
        synchronized(this) {
            // ORing rather than assigning keeps pending bits, such as 128 from an invalidateAll
            // that has not run yet.
            this.mDirtyFlags |= 1L;
        }

        // Notifies callbacks registered on this binding with property id 10.
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. Changes that arrive while
            // views are being updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String productNameGeneralRequestJavaLangString = null;
        String metaTagKeyDescriptionGeneralRequestJavaLangString = null;
        String metaTagKeywordsGeneralRequestJavaLangString = null;
        String productTagJavaLangString = null;
        String metaTagTitleGeneralRequestJavaLangString = null;
        String descriptionGeneralRequestJavaLangString = null;
        GeneralReqModel generalRequest = this.generalRequest;
        // 255 covers all eight bits. The getters below each run only when a bit that their field
        // depends on is set.
        if((255L & dirtyFlags) != 0L) {
            // Example: with flags 2 (fieldId 55), 2 & 131 is nonzero while 2 & 145, 161, 193, 137
            // and 133 are all zero, so only getProductName is called.
            if((dirtyFlags & 131L) != 0L) {
                // With a null model the string stays null, so setText below blanks that field.
                if(generalRequest != null) {
                    productNameGeneralRequestJavaLangString = generalRequest.getProductName();
                }
            }

            if((dirtyFlags & 145L) != 0L) {
                if(generalRequest != null) {
                    metaTagKeyDescriptionGeneralRequestJavaLangString = generalRequest.getMetaTagKeyDescription();
                }
            }

            if((dirtyFlags & 161L) != 0L) {
                if(generalRequest != null) {
                    metaTagKeywordsGeneralRequestJavaLangString = generalRequest.getMetaTagKeywords();
                }
            }

            if((dirtyFlags & 193L) != 0L) {
                if(generalRequest != null) {
                    productTagJavaLangString = generalRequest.getProductTag();
                }
            }

            if((dirtyFlags & 137L) != 0L) {
                if(generalRequest != null) {
                    metaTagTitleGeneralRequestJavaLangString = generalRequest.getMetaTagTitle();
                }
            }

            if((dirtyFlags & 133L) != 0L) {
                if(generalRequest != null) {
                    descriptionGeneralRequestJavaLangString = generalRequest.getDescription();
                }
            }
        }

        if((dirtyFlags & 133L) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the text already matches. A
            // model update caused by the user's own typing therefore does not reset the cursor.
            TextViewBindingAdapter.setText(this.descriptionEdit2, descriptionGeneralRequestJavaLangString);
        }

        if((dirtyFlags & 128L) != 0L) {
            // Watchers are attached only when bit 128 is set, and only invalidateAll sets it.
            // setGeneralRequest sets bit 1 alone, so the watchers from the first bind stay in
            // place when the model is swapped.
            TextViewBindingAdapter.setTextWatcher(this.descriptionEdit2, null, null, null, this.descriptionListener);
            TextViewBindingAdapter.setTextWatcher(this.metaTagKeyDescriptionEdit, null, null, null, this.metaTagKeyDescriptionListener);
            TextViewBindingAdapter.setTextWatcher(this.metaTagKeywordsEdit, null, null, null, this.metaTagKeywordsListener);
            TextViewBindingAdapter.setTextWatcher(this.productTagEdit, null, null, null, this.productTagListener);
            TextViewBindingAdapter.setTextWatcher(this.metaTagTitleEdit, null, null, null, this.metaTagTitleListener);
            TextViewBindingAdapter.setTextWatcher(this.productNameEdit, null, null, null, this.productNameListener);
        }

        if((dirtyFlags & 145L) != 0L) {
            TextViewBindingAdapter.setText(this.metaTagKeyDescriptionEdit, metaTagKeyDescriptionGeneralRequestJavaLangString);
        }

        if((dirtyFlags & 161L) != 0L) {
            TextViewBindingAdapter.setText(this.metaTagKeywordsEdit, metaTagKeywordsGeneralRequestJavaLangString);
        }

        if((dirtyFlags & 193L) != 0L) {
            TextViewBindingAdapter.setText(this.productTagEdit, productTagJavaLangString);
        }

        if((dirtyFlags & 137L) != 0L) {
            TextViewBindingAdapter.setText(this.metaTagTitleEdit, metaTagTitleGeneralRequestJavaLangString);
        }

        if((dirtyFlags & 131L) != 0L) {
            TextViewBindingAdapter.setText(this.productNameEdit, productNameGeneralRequestJavaLangString);
        }

    }

    static {
        // Only slots 7 to 9 are found by id; the root and the six EditTexts are found by their
        // binding tags.
        sViewsWithIds.put(R.id.product_name, 7);
        sViewsWithIds.put(R.id.asterisk, 8);
        sViewsWithIds.put(R.id.meta_tag, 9);
    }
}
