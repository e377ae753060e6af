/*
 * Keeps a product form's views and one observable Data_ object in step, in both directions.
 * Setting the data or the handler, or a property change that the data reports through observer
 * slot 0, ORs a bit into dirtyFlags and schedules a rebind. executeBindings then takes and clears
 * those bits under the lock and refreshes only the views whose masks they hit: it shows or hides
 * fields by the data's is_ flags and copies its values into the inputs. Text typed into the inputs
 * flows back through the inverse listeners into the data's setters, and the save button and add
 * label reach the handler through onItemClick.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ui.ImageLoader;
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.DataHandler;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.datamodel.Data_;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;

/**
 * Bit layout of dirtyFlags: 0x1 is the data object itself and 0x2 the handler. Bits 0x4 through
 * 0x80000 are one bit per observed property, in the order of the branches in onChangeData.
 * 0x100000 is the full refresh set by invalidateAll.
 */
public class ProductFormBindingImpl extends AddProductBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Null because no sub-layouts are included; it is passed as is to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Lists views that mapBindings locates by their view id rather than by a binding tag, each
     * with the slot it fills in the bindings array.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        // Every slot number here must stay below 64, the array size the public constructor passes
        // to mapBindings. Slots 51 to 63 are used, so the full array is taken.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.shopymalljo.android.R.id.toolbar, 51);
        viewsWithIds.put(com.shopymalljo.android.R.id.model, 52);
        viewsWithIds.put(com.shopymalljo.android.R.id.asterisk, 53);
        viewsWithIds.put(com.shopymalljo.android.R.id.tax_class, 54);
        viewsWithIds.put(com.shopymalljo.android.R.id.sub_stock, 55);
        viewsWithIds.put(com.shopymalljo.android.R.id.status_tv, 56);
        viewsWithIds.put(com.shopymalljo.android.R.id.status_spinner, 57);
        viewsWithIds.put(com.shopymalljo.android.R.id.out_of_stock, 58);
        viewsWithIds.put(com.shopymalljo.android.R.id.req_shipping_spinner, 59);
        viewsWithIds.put(com.shopymalljo.android.R.id.seo_tv, 60);
        viewsWithIds.put(com.shopymalljo.android.R.id.delete_img, 61);
        viewsWithIds.put(com.shopymalljo.android.R.id.length_class, 62);
        viewsWithIds.put(com.shopymalljo.android.R.id.weight_class, 63);
    }

    /**
     * Copies nameEdit's current text into the data's date-available value on each text change.
     * executeBindings fills nameEdit from getDateAvailable under mask 0x104001, so both directions
     * go through the same view.
     */
    private androidx.databinding.InverseBindingListener dateAvailableListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString gives the view's current text as a String, which is what the setter
            // receives.
            String dateAvailable = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            Data_ data = ProductFormBindingImpl.this.data;
            // With no Data_ bound, the edit is not stored anywhere. The view keeps the text until
            // a rebind overwrites it.
            if (data != null) {
                data.setDateAvailable(dateAvailable);
            }
        }
    };
    /**
     * Stores skuEdit's text as the data's keyword. The reverse path is property id 35, which sets
     * bit 0x2000, then mask 0x102001, which writes getKeyword back into skuEdit.
     */
    private androidx.databinding.InverseBindingListener keywordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String keywo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(skuEdit);
            Data_ data = ProductFormBindingImpl.this.data;
            if (data != null) {
                data.setKeyword(keywo);
            }
        }
    };
    /**
     * Stores janInput's text through setJan. Property id 34 sets bit 0x40, and mask 0x100041
     * writes getJan back into janInput.
     */
    private androidx.databinding.InverseBindingListener janListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String jan = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(janInput);
            Data_ data = ProductFormBindingImpl.this.data;
            if (data != null) {
                data.setJan(jan);
            }
        }
    };
    /**
     * Stores isbnInput's text through setIsbn. Property id 33 sets bit 0x80, and mask 0x100081
     * writes the value back into isbnInput.
     */
    private androidx.databinding.InverseBindingListener isbnListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String isbn = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(isbnInput);
            Data_ data = ProductFormBindingImpl.this.data;
            if (data != null) {
                data.setIsbn(isbn);
            }
        }
    };
    /**
     * Stores mpnInput's text through setMpn. Property id 50 sets bit 0x100, and mask 0x100101
     * writes the value back into mpnInput.
     */
    private androidx.databinding.InverseBindingListener mpnListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String mpn = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mpnInput);
            Data_ data = ProductFormBindingImpl.this.data;
            if (data != null) {
                data.setMpn(mpn);
            }
        }
    };
    /**
     * Stores locationInput's text through setLocation. Property id 39 sets bit 0x200, and mask
     * 0x100201 writes the value back into locationInput.
     */
    private androidx.databinding.InverseBindingListener locationListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String location = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(locationInput);
            Data_ data = ProductFormBindingImpl.this.data;
            if (data != null) {
                data.setLocation(location);
            }
        }
    };
    /**
     * Stores priceInput's text through setPrice. Property id 53 sets bit 0x400, and mask 0x100401
     * writes getPrice back into priceInput without the Objects.toString step the other fields use.
     */
    private androidx.databinding.InverseBindingListener priceListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String priceVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceInput);
            Data_ data = ProductFormBindingImpl.this.data;
            if (data != null) {
                data.setPrice(priceVal);
            }
        }
    };
    /**
     * Stores quantityInput's text through setQuantity. Property id 58 sets bit 0x800, and mask
     * 0x100801 writes the value back into quantityInput.
     */
    private androidx.databinding.InverseBindingListener quantityListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String quantity = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quantityInput);
            Data_ data = ProductFormBindingImpl.this.data;
            if (data != null) {
                data.setQuantity(quantity);
            }
        }
    };
    /**
     * Stores minimumInput's text through setMinimum. Property id 47 sets bit 0x1000, and mask
     * 0x101001 writes the value back into minimumInput.
     */
    private androidx.databinding.InverseBindingListener minimumListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String minQuantity = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(minimumInput);
            Data_ data = ProductFormBindingImpl.this.data;
            if (data != null) {
                data.setMinimum(minQuantity);
            }
        }
    };
    /**
     * Stores lengthInput's text through setLength. Property id 37 sets bit 0x8000, and mask
     * 0x108001 writes the value back into lengthInput.
     */
    private androidx.databinding.InverseBindingListener lengthListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String lengthVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lengthInput);
            Data_ data = ProductFormBindingImpl.this.data;
            if (data != null) {
                data.setLength(lengthVal);
            }
        }
    };
    /**
     * Stores skuInput's text through setSku; skuInput is a different view from skuEdit, which
     * carries the keyword. Property id 63 sets bit 0x8, and mask 0x100009 writes getSku back into
     * skuInput.
     */
    private androidx.databinding.InverseBindingListener skuListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String sku = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(skuInput);
            Data_ data = ProductFormBindingImpl.this.data;
            if (data != null) {
                data.setSku(sku);
            }
        }
    };
    /**
     * Stores widthInput's text through setWidth. Property id 77 sets bit 0x10000, and mask
     * 0x110001 writes the value back into widthInput.
     */
    private androidx.databinding.InverseBindingListener widthListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String widthVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(widthInput);
            Data_ data = ProductFormBindingImpl.this.data;
            if (data != null) {
                data.setWidth(widthVal);
            }
        }
    };
    /**
     * Stores heightInput's text through setHeight. Property id 28 sets bit 0x20000, and mask
     * 0x120001 writes the value back into heightInput.
     */
    private androidx.databinding.InverseBindingListener heightListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String heightVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(heightInput);
            Data_ data = ProductFormBindingImpl.this.data;
            if (data != null) {
                data.setHeight(heightVal);
            }
        }
    };
    /**
     * Stores weightInput's text through setWeight. Property id 76 sets bit 0x40000, and mask
     * 0x140001 writes the value back into weightInput.
     */
    private androidx.databinding.InverseBindingListener weightListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String weightVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(weightInput);
            Data_ data = ProductFormBindingImpl.this.data;
            if (data != null) {
                data.setWeight(weightVal);
            }
        }
    };
    /**
     * Stores sortOrderInput's text through setSortOrder. Property id 64 sets bit 0x80000, and mask
     * 0x180001 writes the value back into sortOrderInput.
     */
    private androidx.databinding.InverseBindingListener sortOrderListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String sortOrderVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sortOrderInput);
            Data_ data = ProductFormBindingImpl.this.data;
            if (data != null) {
                data.setSortOrder(sortOrderVal);
            }
        }
    };
    /**
     * Stores upcInput's text through setUpc. Property id 70 sets bit 0x10, and mask 0x100011
     * writes the value back into upcInput.
     */
    private androidx.databinding.InverseBindingListener upcListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String upc = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(upcInput);
            Data_ data = ProductFormBindingImpl.this.data;
            if (data != null) {
                data.setUpc(upc);
            }
        }
    };
    /**
     * Stores eanInput's text through setEan. Property id 17 sets bit 0x20, and mask 0x100021
     * writes the value back into eanInput.
     */
    private androidx.databinding.InverseBindingListener eanListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String ean = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eanInput);
            Data_ data = ProductFormBindingImpl.this.data;
            if (data != null) {
                data.setEan(ean);
            }
        }
    };
    /**
     * Stores quantityEdit's text as the data's model. Property id 48 sets bit 0x4, and mask
     * 0x100005 writes getModel back into quantityEdit, so the model value lives in that view in
     * both directions.
     */
    private androidx.databinding.InverseBindingListener modelListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String model = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quantityEdit);
            Data_ data = ProductFormBindingImpl.this.data;
            if (data != null) {
                data.setModel(model);
            }
        }
    };

    /**
     * Views held only by this class, cast from the bindings array in the constructor. The other
     * form views used here are inherited fields of AddProductBinding.
     */
    private final LinearLayout containerLayout;
    private final EditText janInput;
    private final EditText isbnInput;
    private final EditText mpnInput;
    private final EditText locationInput;
    private final EditText priceInput;
    private final LinearLayout taxClassLayout;
    private final EditText quantityInput;
    private final EditText minimumInput;
    private final LinearLayout subtractLayout;
    private final LinearLayout stockStatusLayout;
    private final LinearLayout shippingLayout;
    private final RelativeLayout imageLayout;
    private final EditText lengthInput;
    private final EditText skuInput;
    private final EditText widthInput;
    private final EditText heightInput;
    private final LinearLayout lengthClassLayout;
    private final EditText weightInput;
    private final LinearLayout weightClassLayout;
    private final EditText sortOrderInput;
    private final EditText upcInput;
    private final EditText eanInput;
    /**
     * Both click listeners are built once in the constructor and attached only during a full
     * refresh, under bit 0x100000.
     */
    private final View.OnClickListener uploadImageClickListener;
    private final View.OnClickListener submitClickListener;
    /**
     * Pending-change bits, read and written only inside synchronized (this). The field starts with
     * every bit set, but invalidateAll at the end of the constructor overwrites it with 0x100000.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the root once and returns a 64-slot array of the views it finds, placing
     * the views listed in viewsWithIds at their given slots. The private constructor then casts
     * each slot to its view type.
     */
    public ProductFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 64, includedLayouts, viewsWithIds));
    }

    /**
     * Passes the views to AddProductBinding together with a count of 1 observed object. That
     * object is the Data_ that setData registers at slot 0.
     */
    private ProductFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.ImageView) bindings[53]
                , (android.widget.EditText) bindings[37]
                , (android.widget.TextView) bindings[36]
                , (android.widget.ImageView) bindings[61]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.EditText) bindings[31]
                , (android.widget.Spinner) bindings[62]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[52]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.Spinner) bindings[58]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[21]
                , (android.widget.Spinner) bindings[59]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[48]
                , (android.widget.Spinner) bindings[57]
                , (android.widget.TextView) bindings[56]
                , (android.widget.Spinner) bindings[55]
                , (android.widget.Button) bindings[50]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[19]
                , (android.widget.Spinner) bindings[54]
                , (android.view.View) bindings[51]
                , (android.widget.TextView) bindings[5]
                , (android.widget.Spinner) bindings[63]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[44]
        );
        // Resets the tags that mapBindings used to locate these views, so no view keeps its
        // binding marker.
        this.appBar.setTag(null);
        this.nameEdit.setTag(null);
        this.titleText.setTag(null);
        this.priceLabel.setTag(null);
        this.descriptionLabel.setTag(null);
        this.thumbnailImage.setTag(null);
        this.stockLabel.setTag(null);
        this.skuLabel.setTag(null);
        this.weightLabel.setTag(null);
        this.skuEdit.setTag(null);
        this.shippingLabel.setTag(null);
        this.taxLabel.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.janInput = (android.widget.EditText) bindings[10];
        this.janInput.setTag(null);
        this.isbnInput = (android.widget.EditText) bindings[12];
        this.isbnInput.setTag(null);
        this.mpnInput = (android.widget.EditText) bindings[14];
        this.mpnInput.setTag(null);
        this.locationInput = (android.widget.EditText) bindings[16];
        this.locationInput.setTag(null);
        this.priceInput = (android.widget.EditText) bindings[18];
        this.priceInput.setTag(null);
        this.taxClassLayout = (android.widget.LinearLayout) bindings[20];
        this.taxClassLayout.setTag(null);
        this.quantityInput = (android.widget.EditText) bindings[22];
        this.quantityInput.setTag(null);
        this.minimumInput = (android.widget.EditText) bindings[24];
        this.minimumInput.setTag(null);
        this.subtractLayout = (android.widget.LinearLayout) bindings[26];
        this.subtractLayout.setTag(null);
        this.stockStatusLayout = (android.widget.LinearLayout) bindings[28];
        this.stockStatusLayout.setTag(null);
        this.shippingLayout = (android.widget.LinearLayout) bindings[30];
        this.shippingLayout.setTag(null);
        this.imageLayout = (android.widget.RelativeLayout) bindings[33];
        this.imageLayout.setTag(null);
        this.lengthInput = (android.widget.EditText) bindings[39];
        this.lengthInput.setTag(null);
        this.skuInput = (android.widget.EditText) bindings[4];
        this.skuInput.setTag(null);
        this.widthInput = (android.widget.EditText) bindings[40];
        this.widthInput.setTag(null);
        this.heightInput = (android.widget.EditText) bindings[41];
        this.heightInput.setTag(null);
        this.lengthClassLayout = (android.widget.LinearLayout) bindings[43];
        this.lengthClassLayout.setTag(null);
        this.weightInput = (android.widget.EditText) bindings[45];
        this.weightInput.setTag(null);
        this.weightClassLayout = (android.widget.LinearLayout) bindings[47];
        this.weightClassLayout.setTag(null);
        this.sortOrderInput = (android.widget.EditText) bindings[49];
        this.sortOrderInput.setTag(null);
        this.upcInput = (android.widget.EditText) bindings[6];
        this.upcInput.setTag(null);
        this.eanInput = (android.widget.EditText) bindings[8];
        this.eanInput.setTag(null);
        this.discountLabel.setTag(null);
        this.quantityEdit.setTag(null);
        this.quantityLabel.setTag(null);
        this.minQtyLabel.setTag(null);
        this.maxQtyLabel.setTag(null);
        this.dateLabel.setTag(null);
        this.startDateLabel.setTag(null);
        this.endDateLabel.setTag(null);
        this.sortOrderLabel.setTag(null);
        this.saveButton.setTag(null);
        this.uploadLabel.setTag(null);
        this.addLabel.setTag(null);
        this.removeLabel.setTag(null);
        this.noteLabel.setTag(null);
        this.footerLabel.setTag(null);
        this.helpLabel.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Ids 1 and 2 select the branch in onItemClick: 1 runs the image upload, 2 runs submit.
        this.uploadImageClickListener = new PositionClickListener(this, 1);
        this.submitClickListener = new PositionClickListener(this, 2);
        // Schedules the first full refresh. That pass fills every view and attaches the text
        // watchers and click listeners.
        invalidateAll();
    }

    /**
     * Switches the form to a new data object. Setting bit 0x1 makes the next executeBindings
     * refresh every value and every visibility, because each data mask includes 0x1.
     */
    @Override
    public void setData(Data_ data) {
        // Moves the property observer from the previous Data_ to the new one, so later changes
        // arrive at onFieldChange with localFieldId 0. Passing null only detaches the observer.
        updateRegistration(0, data);
        this.data = data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row are applied in a single pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is left out of the 0x1ffffd mask and out of every view mask in executeBindings, so a
     * new handler updates no view. The click paths read the handler field at click time instead.
     */
    @Override
    public void setDataHandler(DataHandler dataHandler) {
        this.handler = dataHandler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Reads the handler and the data at click time, so the latest values from setDataHandler and
     * setData are used. A null handler makes either click do nothing, and any position other than
     * 1 or 2 is ignored.
     */
    @Override
    public final void onItemClick(int position, android.view.View view) {
        switch (position) {
            case 1: {
                DataHandler dataHandler = this.handler;
                boolean handlerNotNull = dataHandler != null;
                if (handlerNotNull) {
                    dataHandler.onClickUploadImage();
                }
                break;
            }

            // Submit passes the current data even when it is null; only the handler is checked.
            case 2: {
                DataHandler dataHandler = this.handler;
                boolean handlerNotNull = dataHandler != null;
                Data_ data = this.data;
                if (handlerNotNull) {
                    dataHandler.onClickSubmit(data);
                }
                break;
            }
        }
    }

    /**
     * Takes and clears dirtyFlags under the lock, so changes that arrive during the pass set fresh
     * bits for the next pass. Values are first read from the data into locals and then written to
     * the views. Each read and its matching write use the same mask: the property's own bit, plus
     * 0x1 for a new data object, plus 0x100000 for a full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null data object every value stays null and every is_ flag false, so a rebind
        // blanks the inputs and hides every flagged view.
        Data_ data = this.data;
        int dataQuantityVisibility = 0;
        int dataLocationVisibility = 0;
        java.lang.String dataHeight = null;
        java.lang.String dataWidth = null;
        String dataKeyword = null;
        int dataIsbnVisibility = 0;
        java.lang.String dataPrice = null;
        String dataDateAvailable = null;
        java.lang.String dataMinimum = null;
        String dataWeight = null;
        java.lang.String dataSortOrder = null;
        java.lang.String dataLength = null;
        String dataLocation = null;
        int dataMpnVisibility = 0;
        String dataImage = null;
        String dataEan = null;
        String dataSku = null;
        String dataJan = null;
        java.lang.String dataIsbn = null;
        java.lang.String dataUpc = null;
        int dataImageVisibility = 0;
        int dataJanVisibility = 0;
        java.lang.String dataQuantity = null;
        int dataLengthVisibility = 0;
        String dataMpn = null;
        int dataUpcVisibility = 0;
        String dataModel = null;
        int dataShippingVisibility = 0;
        int dataEanVisibility = 0;
        int dataDateAvailVisibility = 0;
        int dataPriceVisibility = 0;
        int dataLengthClassVisibility = 0;
        int dataSubtractVisibility = 0;
        int dataWeightClassVisibility = 0;
        int dataSortOrderVisibility = 0;
        int dataWeightVisibility = 0;
        int dataStockStatusVisibility = 0;
        int dataSkuVisibility = 0;
        int dataTaxClassVisibility = 0;
        int dataMinimumVisibility = 0;

        // 0x1ffffd is every bit from 0x1 to 0x100000 except 0x2, so the reads are skipped when
        // only the handler changed.
        if ((dirtyFlags & 0x1ffffdL) != 0) {


            // The is_ flags and the thumb have no property bits of their own. They are re-read
            // only when the whole data object changes or on a full refresh, so a change to them
            // inside the same object shows only after setData or invalidateAll.
            if ((dirtyFlags & 0x100001L) != 0) {
                boolean dataIsDateAvailable = false;
                boolean dataIsImage = false;
                boolean dataIsQuantity = false;
                boolean dataIsIsbn = false;
                boolean dataIsLength = false;
                boolean dataIsTaxClass = false;
                boolean dataIsWeight = false;
                boolean dataIsSortOrder = false;
                boolean dataIsPrice = false;
                boolean dataIsSubtract = false;
                boolean dataIsShipping = false;
                boolean dataIsLengthClass = false;
                boolean dataIsStockStatus = false;
                boolean dataIsUpc = false;
                boolean dataIsMpn = false;
                boolean dataIsMinimum = false;
                boolean dataIsEan = false;
                boolean dataIsLocation = false;
                boolean dataIsJan = false;
                boolean dataIsSku = false;
                boolean dataIsWeightClass = false;
                if (data != null) {
                    // read data.is_date_available
                    dataIsDateAvailable = data.is_date_available();
                    // read data.is_image
                    dataIsImage = data.is_image();
                    // read data.getThumb()
                    dataImage = data.getThumb();
                    // read data.is_quantity
                    dataIsQuantity = data.is_quantity();
                    // read data.is_isbn
                    dataIsIsbn = data.is_isbn();
                    // read data.is_length
                    dataIsLength = data.is_length();
                    // read data.is_tax_class_id
                    dataIsTaxClass = data.is_tax_class_id();
                    // read data.is_weight
                    dataIsWeight = data.is_weight();
                    // read data.is_sort_order
                    dataIsSortOrder = data.is_sort_order();
                    // read data.is_price
                    dataIsPrice = data.is_price();
                    // read data.is_subtract
                    dataIsSubtract = data.is_subtract();
                    // read data.is_shipping
                    dataIsShipping = data.is_shipping();
                    // read data.is_length_class_id
                    dataIsLengthClass = data.is_length_class_id();
                    // read data.is_stock_status_id
                    dataIsStockStatus = data.is_stock_status_id();
                    // read data.is_upc
                    dataIsUpc = data.is_upc();
                    // read data.is_mpn
                    dataIsMpn = data.is_mpn();
                    // read data.is_minimum
                    dataIsMinimum = data.is_minimum();
                    // read data.is_ean
                    dataIsEan = data.is_ean();
                    // read data.is_location
                    dataIsLocation = data.is_location();
                    // read data.is_jan
                    dataIsJan = data.is_jan();
                    // read data.is_sku
                    dataIsSku = data.is_sku();
                    // read data.is_weight_class_id
                    dataIsWeightClass = data.is_weight_class_id();
                }


                // Each flag maps to VISIBLE when true and GONE when false, so hidden fields take
                // up no space in the layout.
                dataPriceVisibility = dataIsPrice ? android.view.View.VISIBLE : android.view.View.GONE;
                dataWeightClassVisibility = dataIsWeightClass ? android.view.View.VISIBLE : android.view.View.GONE;
                dataLengthVisibility = dataIsLength ? android.view.View.VISIBLE : android.view.View.GONE;
                dataJanVisibility = dataIsJan ? android.view.View.VISIBLE : android.view.View.GONE;
                dataUpcVisibility = dataIsUpc ? android.view.View.VISIBLE : android.view.View.GONE;
                dataLengthClassVisibility = dataIsLengthClass ? android.view.View.VISIBLE : android.view.View.GONE;
                dataSubtractVisibility = dataIsSubtract ? android.view.View.VISIBLE : android.view.View.GONE;
                dataTaxClassVisibility = dataIsTaxClass ? android.view.View.VISIBLE : android.view.View.GONE;
                dataIsbnVisibility = dataIsIsbn ? android.view.View.VISIBLE : android.view.View.GONE;
                dataLocationVisibility = dataIsLocation ? android.view.View.VISIBLE : android.view.View.GONE;
                dataMinimumVisibility = dataIsMinimum ? android.view.View.VISIBLE : android.view.View.GONE;
                dataSkuVisibility = dataIsSku ? android.view.View.VISIBLE : android.view.View.GONE;
                dataWeightVisibility = dataIsWeight ? android.view.View.VISIBLE : android.view.View.GONE;
                dataStockStatusVisibility = dataIsStockStatus ? android.view.View.VISIBLE : android.view.View.GONE;
                dataShippingVisibility = dataIsShipping ? android.view.View.VISIBLE : android.view.View.GONE;
                dataImageVisibility = dataIsImage ? android.view.View.VISIBLE : android.view.View.GONE;
                dataMpnVisibility = dataIsMpn ? android.view.View.VISIBLE : android.view.View.GONE;
                dataEanVisibility = dataIsEan ? android.view.View.VISIBLE : android.view.View.GONE;
                dataQuantityVisibility = dataIsQuantity ? android.view.View.VISIBLE : android.view.View.GONE;
                dataDateAvailVisibility = dataIsDateAvailable ? android.view.View.VISIBLE : android.view.View.GONE;
                dataSortOrderVisibility = dataIsSortOrder ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Mask 0x100011 is the full refresh 0x100000, the upc bit 0x10 and the new-data bit
            // 0x1. For example, a upc change alone sets 0x10; that hits only this read and the
            // matching write below, so only upcInput is refreshed.
            if ((dirtyFlags & 0x100011L) != 0) {
                if (data != null) {
                    // read data.getUpc()
                    dataUpc = java.util.Objects.toString(data.getUpc(), null);
                }
            }
            // Objects.toString with a null default gives null for a null value and the value's
            // toString otherwise. A missing value therefore reaches setText as null and blanks the
            // view.
            if ((dirtyFlags & 0x101001L) != 0) {
                if (data != null) {
                    // read data.getMinimum()
                    dataMinimum = java.util.Objects.toString(data.getMinimum(), null);
                }
            }
            if ((dirtyFlags & 0x100009L) != 0) {
                if (data != null) {
                    // read data.getSku()
                    dataSku = java.util.Objects.toString(data.getSku(), null);
                }
            }
            if ((dirtyFlags & 0x100041L) != 0) {
                if (data != null) {
                    // read data.getJan()
                    dataJan = java.util.Objects.toString(data.getJan(), null);
                }
            }
            if ((dirtyFlags & 0x100801L) != 0) {
                if (data != null) {
                    // read data.getQuantity()
                    dataQuantity = java.util.Objects.toString(data.getQuantity(), null);
                }
            }
            // Sort order uses bit 0x80000, the highest property bit; with 0x100000 and 0x1 that
            // gives 0x180001.
            if ((dirtyFlags & 0x180001L) != 0) {
                if (data != null) {
                    // read data.getSortOrder()
                    dataSortOrder = java.util.Objects.toString(data.getSortOrder(), null);
                }
            }
            if ((dirtyFlags & 0x100081L) != 0) {
                if (data != null) {
                    // read data.getIsbn()
                    dataIsbn = java.util.Objects.toString(data.getIsbn(), null);
                }
            }
            if ((dirtyFlags & 0x104001L) != 0) {
                if (data != null) {
                    // read data.getDateAvailable()
                    dataDateAvailable = java.util.Objects.toString(data.getDateAvailable(), null);
                }
            }
            if ((dirtyFlags & 0x100101L) != 0) {
                if (data != null) {
                    // read data.getMpn()
                    dataMpn = java.util.Objects.toString(data.getMpn(), null);
                }
            }
            if ((dirtyFlags & 0x102001L) != 0) {
                if (data != null) {
                    // read data.getKeyword()
                    dataKeyword = java.util.Objects.toString(data.getKeyword(), null);
                }
            }
            if ((dirtyFlags & 0x100021L) != 0) {
                if (data != null) {
                    // read data.getEan()
                    dataEan = java.util.Objects.toString(data.getEan(), null);
                }
            }
            if ((dirtyFlags & 0x100201L) != 0) {
                if (data != null) {
                    // read data.getLocation()
                    dataLocation = java.util.Objects.toString(data.getLocation(), null);
                }
            }
            if ((dirtyFlags & 0x120001L) != 0) {
                if (data != null) {
                    // read data.getHeight()
                    dataHeight = java.util.Objects.toString(data.getHeight(), null);
                }
            }
            // The model value is passed on without conversion. Its mask 0x100005 pairs bit 0x4
            // with the write into quantityEdit.
            if ((dirtyFlags & 0x100005L) != 0) {
                if (data != null) {
                    // read data.getModel()
                    dataModel = data.getModel();
                }
            }
            if ((dirtyFlags & 0x108001L) != 0) {
                if (data != null) {
                    // read data.getLength()
                    dataLength = java.util.Objects.toString(data.getLength(), null);
                }
            }
            // Price is also passed on without conversion, under mask 0x100401.
            if ((dirtyFlags & 0x100401L) != 0) {
                if (data != null) {
                    // read data.getPrice()
                    dataPrice = data.getPrice();
                }
            }
            if ((dirtyFlags & 0x110001L) != 0) {
                if (data != null) {
                    // read data.getWidth()
                    dataWidth = java.util.Objects.toString(data.getWidth(), null);
                }
            }
            if ((dirtyFlags & 0x140001L) != 0) {
                if (data != null) {
                    // read data.getWeight()
                    dataWeight = java.util.Objects.toString(data.getWeight(), null);
                }
            }
        }
        // This write has its own mask, 0x104001, so a date-available change updates nameEdit's
        // text without touching any visibility.
        if ((dirtyFlags & 0x104001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, dataDateAvailable);
        }
        // Several views share one flag: nameEdit and titleText follow is_date_available, and
        // priceLabel, lengthInput, widthInput and heightInput all follow is_length. Changing which
        // variable a view uses here changes which field hides it.
        if ((dirtyFlags & 0x100001L) != 0) {
            this.nameEdit.setVisibility(dataDateAvailVisibility);
            this.titleText.setVisibility(dataDateAvailVisibility);
            this.priceLabel.setVisibility(dataLengthVisibility);
            this.descriptionLabel.setVisibility(dataEanVisibility);
            // The thumbnail goes to ImageLoader on each whole-object or full refresh, whatever the
            // value of is_image, which controls only stockLabel and imageLayout.
            ImageLoader.loadThumbnailWithBackground(this.thumbnailImage, dataImage, null);
            this.stockLabel.setVisibility(dataImageVisibility);
            this.skuLabel.setVisibility(dataIsbnVisibility);
            this.weightLabel.setVisibility(dataJanVisibility);
            this.shippingLabel.setVisibility(dataLengthClassVisibility);
            this.taxLabel.setVisibility(dataLocationVisibility);
            this.janInput.setVisibility(dataJanVisibility);
            this.isbnInput.setVisibility(dataIsbnVisibility);
            this.mpnInput.setVisibility(dataMpnVisibility);
            this.locationInput.setVisibility(dataLocationVisibility);
            this.priceInput.setVisibility(dataPriceVisibility);
            this.taxClassLayout.setVisibility(dataTaxClassVisibility);
            this.quantityInput.setVisibility(dataQuantityVisibility);
            this.minimumInput.setVisibility(dataMinimumVisibility);
            this.subtractLayout.setVisibility(dataSubtractVisibility);
            this.stockStatusLayout.setVisibility(dataStockStatusVisibility);
            this.shippingLayout.setVisibility(dataShippingVisibility);
            this.imageLayout.setVisibility(dataImageVisibility);
            this.lengthInput.setVisibility(dataLengthVisibility);
            this.skuInput.setVisibility(dataSkuVisibility);
            this.widthInput.setVisibility(dataLengthVisibility);
            this.heightInput.setVisibility(dataLengthVisibility);
            this.lengthClassLayout.setVisibility(dataLengthClassVisibility);
            this.weightInput.setVisibility(dataWeightVisibility);
            this.weightClassLayout.setVisibility(dataWeightClassVisibility);
            this.sortOrderInput.setVisibility(dataSortOrderVisibility);
            this.upcInput.setVisibility(dataUpcVisibility);
            this.eanInput.setVisibility(dataEanVisibility);
            this.discountLabel.setVisibility(dataMinimumVisibility);
            this.quantityLabel.setVisibility(dataMpnVisibility);
            this.minQtyLabel.setVisibility(dataStockStatusVisibility);
            this.maxQtyLabel.setVisibility(dataPriceVisibility);
            this.dateLabel.setVisibility(dataQuantityVisibility);
            this.startDateLabel.setVisibility(dataShippingVisibility);
            this.endDateLabel.setVisibility(dataSkuVisibility);
            this.sortOrderLabel.setVisibility(dataSortOrderVisibility);
            this.uploadLabel.setVisibility(dataSubtractVisibility);
            this.removeLabel.setVisibility(dataTaxClassVisibility);
            this.noteLabel.setVisibility(dataUpcVisibility);
            this.footerLabel.setVisibility(dataWeightClassVisibility);
            this.helpLabel.setVisibility(dataWeightVisibility);
        }
        // Only a full refresh attaches the watchers and click listeners. setData sets 0x1 and not
        // this bit, so they are attached once by the constructor's invalidateAll and kept across
        // data changes. Each watcher has no before, on or after callback, only the inverse
        // listener, which runs after each text change.
        if ((dirtyFlags & 0x100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, dateAvailableListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.skuEdit, null, null, null, keywordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.janInput, null, null, null, janListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.isbnInput, null, null, null, isbnListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mpnInput, null, null, null, mpnListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationInput, null, null, null, locationListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceInput, null, null, null, priceListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityInput, null, null, null, quantityListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minimumInput, null, null, null, minimumListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lengthInput, null, null, null, lengthListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.skuInput, null, null, null, skuListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.widthInput, null, null, null, widthListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.heightInput, null, null, null, heightListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weightInput, null, null, null, weightListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sortOrderInput, null, null, null, sortOrderListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.upcInput, null, null, null, upcListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eanInput, null, null, null, eanListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityEdit, null, null, null, modelListener);
            // The save button leads to onItemClick position 2 and the add label to position 1.
            this.saveButton.setOnClickListener(this.submitClickListener);
            this.addLabel.setOnClickListener(this.uploadImageClickListener);
        }
        // setText leaves a view alone when its text already matches. So when a setter reports a
        // change, the typed value that comes back here does not reset the text or the cursor.
        if ((dirtyFlags & 0x102001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuEdit, dataKeyword);
        }
        if ((dirtyFlags & 0x100041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.janInput, dataJan);
        }
        if ((dirtyFlags & 0x100081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isbnInput, dataIsbn);
        }
        if ((dirtyFlags & 0x100101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mpnInput, dataMpn);
        }
        if ((dirtyFlags & 0x100201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationInput, dataLocation);
        }
        if ((dirtyFlags & 0x100401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceInput, dataPrice);
        }
        if ((dirtyFlags & 0x100801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityInput, dataQuantity);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minimumInput, dataMinimum);
        }
        if ((dirtyFlags & 0x108001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lengthInput, dataLength);
        }
        if ((dirtyFlags & 0x100009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuInput, dataSku);
        }
        if ((dirtyFlags & 0x110001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widthInput, dataWidth);
        }
        if ((dirtyFlags & 0x120001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightInput, dataHeight);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightInput, dataWeight);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortOrderInput, dataSortOrder);
        }
        if ((dirtyFlags & 0x100011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upcInput, dataUpc);
        }
        if ((dirtyFlags & 0x100021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eanInput, dataEan);
        }
        // quantityEdit shows the model value, matching modelListener, which reads the same view.
        if ((dirtyFlags & 0x100005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityEdit, dataModel);
        }
    }

    /**
     * Any set bit counts as pending, including 0x2 from a handler change alone, even though that
     * bit updates no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns instead of ORing, which drops earlier bits. Nothing is lost, because 0x100000 alone
     * hits every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Slot 0 is the only observed object. Any other slot returns false, which asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((Data_) object, fieldId);
        }
        return false;
    }

    // Sets the dirty flag of the Data_ property whose binding id changed
    private boolean onChangeData(Data_ Data, int fieldId) {
        // Id 0 arrives when the observed object reports that all of its properties changed. It
        // sets the whole-object bit 0x1, which refreshes every value and visibility.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind for the bit just set.
            return true;
        } else if (fieldId == 48) {
            // model
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 63) {
            // sku
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 70) {
            // upc
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 17) {
            // ean
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 34) {
            // jan
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 33) {
            // isbn
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 50) {
            // mpn
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 39) {
            // location
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 53) {
            // price
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 58) {
            // quantity
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 47) {
            // minimum
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 35) {
            // keyword
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 12) {
            // date available
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 37) {
            // length
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 77) {
            // width
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 28) {
            // height
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 76) {
            // weight
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 64) {
            // sort order
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Any other property id sets no bit and returns false, so the form is not rebound for it.
        return false;
    }
}
