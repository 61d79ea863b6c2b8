/*
 * Shows a product's detail as a two-row list. Row 0 fills a collapsible panel with brand, model,
 * size, price and other attributes, and row 1 renders the HTML description in a WebView. Until
 * setData is called the list is empty. Binding the description row also pulls image URLs from the
 * same HTML into webImgs. Script injected after the page loads makes each image tappable and
 * reports its index through a JavaScript bridge to the registered callback, together with that URL
 * list.
 */
package cn.lanvefen.watch.ui.market.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.market.detail.bean.Attribute;
import cn.lanvefen.watch.data.market.detail.bean.ProductDetail;
import cn.lanvefen.watch.utils.HiddenAnimUtils;
import cn.lanvefen.watch.utils.ImageUtils;

import java.util.List;

public class ProductDescAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows are typed by position alone, and any type other than TYPE_PARAMETER gets the image
     * layout in onCreateViewHolder.
     */
    private final int TYPE_PARAMETER = 1002;
    private final int TYPE_IMAGE = 1003;

    private Context context;
    private ProductDetail data;
    /**
     * Refilled on each bind of the description row, and the index sent from the page is used as a
     * position in this list.
     */
    private List<String> webImgs;

    /**
     * Optional; image taps are ignored while it is null.
     */
    private ProductDescAdapterCallBack callBack;

    public void setCallBack(ProductDescAdapterCallBack callBack) {
        this.callBack = callBack;
    }

    public ProductDescAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Example: position 0 yields 1002 and gets the parameter layout, and position 1 yields
        // 1003 and gets the WebView layout.
        if (i == TYPE_PARAMETER) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_product_parameter, viewGroup, false);
            return new ParameterHolder(view);
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_product_img, viewGroup, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ParameterHolder) {
            ParameterHolder parameterHolder = (ParameterHolder) viewHolder;
            // With no attribute object the row stays as inflated, brand and price included.
            if (data.getAttribute() != null) {
                Attribute attribute = data.getAttribute();

                parameterHolder.tvBrand.setText(data.getBrand_name());
                parameterHolder.tvModel.setText(attribute.getMode());
                parameterHolder.tvSize.setText(attribute.getSize());
                // Prefixes the yuan sign to the sell price, so a price of 99 shows as ￥99.
                parameterHolder.tvPrice.setText("￥" + data.getSell_price());
                parameterHolder.tvManufactor.setText(attribute.getFactory());
                parameterHolder.tvBelt.setText(attribute.getStrap());
                parameterHolder.tvMovement.setText(attribute.getMovement());
                parameterHolder.tvCondition.setText(attribute.getQuality());

            }
        } else {
            ImageHolder imageHolder = (ImageHolder) viewHolder;
            // Settings, bridge and client are applied again on every bind, not once per holder.
            initWebView(imageHolder.webContent);

            // The prepended style removes paragraph margins, and the description is loaded as
            // UTF-8 HTML.
            imageHolder.webContent.loadData("<style>p{margin:0px;}</style>" + data.getDescription(), "text/html;charset=UTF-8", null);

            // Parsed from the same description string the page shows, so both image lists come
            // from one source.
            webImgs = ImageUtils.getImgUrls(data.getDescription());
        }
    }


    private void initWebView(final WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);

        // Exposes the bridge to page script as window.imagelistener, which the injected click
        // handlers call.
        webView.addJavascriptInterface(new ShowImagesInterface(), "imagelistener");

        webView.setWebViewClient(new WebViewClient() {

            // Every navigation, such as a tapped link, loads in this same WebView instead of
            // leaving it.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            // After each load, script fits every img to the view's width with auto height. It
            // gives each image a click handler that passes its loop index to openImage, and the
            // inner function captures i so the third image reports 2.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                //设置图片点击的方法
                String js = "javascript:(function(){" +
                        "var objs = document.getElementsByTagName('img'); " +
                        "for(var i=0;i<objs.length;i++)" +
                        "{" +
                        "var img = objs[i];" +
                        "img.style.maxWidth = '100%'; " +
                        "img.style.height = 'auto';" +
                        "(function (index) {" +
                        "img.onclick=function(e){" +
                        "window.imagelistener.openImage(index);" +
                        "} " +
                        "})(i);" + "}" +
                        "})()";
                // A javascript: URL runs the script in the current page instead of navigating
                // away.
                webView.loadUrl(js);
            }
        });


    }

    @Override
    public int getItemCount() {
        // Two rows when data is set and none otherwise, so binding never runs with null data.
        return data != null ? 2 : 0;
    }

    /**
     * Replaces the product and rebinds both rows.
     */
    public void setData(ProductDetail data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return TYPE_PARAMETER;
        return TYPE_IMAGE;
    }

    class ParameterHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_brand)
        TextView tvBrand;
        @BindView(R.id.tv_model)
        TextView tvModel;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.tv_condition)
        TextView tvCondition;
        @BindView(R.id.tv_price_p)
        TextView tvPrice;
        @BindView(R.id.tv_movement)
        TextView tvMovement;
        @BindView(R.id.tv_belt)
        TextView tvBelt;
        @BindView(R.id.tv_manufactor)
        TextView tvManufactor;
        @BindView(R.id.tv_open)
        TextView tvOpen;
        @BindView(R.id.ll_conent)
        LinearLayout llConent;
        @BindView(R.id.iv_open)
        ImageView ivOpen;


        /**
         * Created once per holder and toggled on each tap of the open row.
         */
        private final HiddenAnimUtils hiddenAnimUtils;

        public ParameterHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Must follow ButterKnife.bind, since the panel, arrow and label views are null before
            // binding.
            hiddenAnimUtils = HiddenAnimUtils.newInstance(itemView.getContext(), llConent, ivOpen, tvOpen, 360);
        }

        @OnClick(R.id.ll_open)
        public void onViewClicked() {
            hiddenAnimUtils.toggle();
        }
    }

    class ImageHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.webContent)
        WebView webContent;

        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    //点击事件
    public class ShowImagesInterface {

        //在js中调用window.imagelistener.openImage就会调用本方法
        @JavascriptInterface
        public void openImage(int index) {
            //js里面做了处理，只要点击了图片，这个方法就会被调用 //index就是js的for循环的i
            if (callBack != null && webImgs != null) {
                // Bridge calls arrive on a WebView background thread, so the callback receives
                // them off the main thread.
                callBack.webImgsClicked(webImgs, index);
            }
        }
    }
}
