/*
 * Shows one user's posts as a vertical list that loads further pages when the user scrolls to the
 * end. onAttach injects the factory, gets the view model, observes its results and requests page
 * 1. Each result goes through getPostResult, which picks between appending rows, marking the end
 * of data, showing the empty view or a toast. The page counter, the loadMore flag and postList are
 * shared between the request side (onAttach, onLoadMore) and the result side (getPostResult,
 * setData). Tapping a row opens the post's detail screen with its id.
 */
package cn.lanvefen.watch.ui.home.home.video;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.user_detail.post.bean.AllPost;
import cn.lanvefen.watch.data.user_detail.post.bean.AllPostList;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsFragment;
import cn.lanvefen.watch.ui.home.home.adapter.AllPostAdapter;
import cn.lanvefen.watch.ui.home.home.adapter.AllPostSectionMultipleItem;
import cn.lanvefen.watch.ui.home.home.video.vewmodel.AllPostViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AllPostFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener {

    @BindView(R.id.rv_post)
    RecyclerView rvPost;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    AllPostViewModel allPostViewModel;

    @Inject
    ViewModelProvider.Factory factory;

    private AllPostAdapter allPostAdapter;
    private ArrayList<AllPostSectionMultipleItem> postList;
    /**
     * Starts at 1 for the first request; onLoadMore increments it before each further request, so
     * the first load-more asks for page 2.
     */
    private int page = 1;          //页数
    private int size = 20;          //每页条数
    /**
     * Stays false for the first page and becomes true on the first load-more; nothing resets it.
     * It decides whether setData clears or appends, and whether an empty or failed result shows
     * the empty view or only updates the footer.
     */
    private boolean loadMore = false;
    /**
     * Remains 0 unless setArguments runs before onAttach, because onAttach sends the first request
     * with this value.
     */
    private int userId = 0;

    @Override
    protected View onCreateView() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_all_post,null);
        ButterKnife.bind(this,contentView);
        initView();
        return contentView;
    }

    private void initView(){
        // Pull-to-refresh is off, so only the load-more footer can start a request.
        refresh.setEnableRefresh(false);
        refresh.setOnLoadMoreListener(this);

        postList = new ArrayList<>();

        rvPost.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Created with no data; setData hands it the list once the first page arrives.
        allPostAdapter = new AllPostAdapter(R.layout.qmui_empty_view,null);
        allPostAdapter.setOnItemClickListener(this);
        rvPost.setAdapter(allPostAdapter);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // getInt returns 0 when the key is absent; a null bundle throws here.
        this.userId = args.getInt("userId");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);

        allPostViewModel = ViewModelProviders.of(this,factory).get(AllPostViewModel.class);
        // LiveData delivers only while this fragment is at least started, so the views bound in
        // onCreateView exist by the time getPostResult touches them.
        allPostViewModel.getAllPostLiveData().observe(this, allPostList -> getPostResult(allPostList));
        allPostViewModel.getAllPost(userId,page,size);
    }

    private void getPostResult(AllPostList postResult) {
        // A code of 1 is treated as success; any other code shows the server message.
        if (postResult.getCode() == 1){
            // A missing or empty page means different things by phase: during load-more it means
            // the end was reached and the footer shows no more data; on the first load it swaps
            // the list for the empty view.
            if (postResult.getData() != null && postResult.getData().getData()!= null && postResult.getData().getData().size()>0){
                if (loadMore){
                    refresh.finishLoadMore(true);
                }
                setData(postResult.getData().getData());
            } else {
                if (loadMore){
                    refresh.setNoMoreData(true);
                } else {
                    llNodata.setVisibility(View.VISIBLE);
                    rvPost.setVisibility(View.GONE);
                }
            }
        } else {
            Toast.makeText(getContext(),postResult.getMessage(),Toast.LENGTH_SHORT).show();
            if (loadMore){
                // Reports the failed load-more to the footer so it stops its loading state; the
                // page counter has already advanced and is not rolled back.
                refresh.finishLoadMore(false);
            } else {
                llNodata.setVisibility(View.VISIBLE);
                rvPost.setVisibility(View.GONE);
            }
        }
    }

    private void setData(List<AllPost> data) {

        // Only the first page replaces the list; later pages are appended to it.
        if (!loadMore){
            postList.clear();
        }

        // item type depends on the number of images in the post
        for (int i = 0;i<data.size();i++){
            // Worked example: a post with no image list or 0 images becomes TEXT, 1 image becomes
            // TEXT_ADN_IMAGE, 2 images use type 222, and 3 or more become MORE_IMAGE.
            if (data.get(i).getImage_list() == null || data.get(i).getImage_list().size()==0){
                postList.add(new AllPostSectionMultipleItem(AllPostSectionMultipleItem.TEXT,data.get(i)));
            } else if (data.get(i).getImage_list() != null && data.get(i).getImage_list().size()== 1){
                postList.add(new AllPostSectionMultipleItem(AllPostSectionMultipleItem.TEXT_ADN_IMAGE,data.get(i)));
            } else if (data.get(i).getImage_list() != null && data.get(i).getImage_list().size()== 2){
                postList.add(new AllPostSectionMultipleItem(222,data.get(i)));
            } else {
                postList.add(new AllPostSectionMultipleItem(AllPostSectionMultipleItem.MORE_IMAGE,data.get(i)));
            }
        }
        // notifyDataSetChanged shows appended rows only while the adapter still works on the same
        // postList passed to setNewData on the first page.
        if (loadMore){
            allPostAdapter.notifyDataSetChanged();
        } else {
            allPostAdapter.setNewData(postList);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ForumDetailsFragment forumFragment = new ForumDetailsFragment();
        Bundle args = new Bundle();
        // The row is a wrapper, so the id comes from the post it carries.
        args.putInt("id",allPostAdapter.getItem(position).getPostData().getId());
        forumFragment.setArguments(args);
        startFragment(forumFragment);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The flag is set before the request so that the result is treated as an appended page,
        // not a first load.
        loadMore = true;
        page+=1;
        allPostViewModel.getAllPost(userId,page,size);
    }
}
