/*
 * Binds ForumRankingFragment's list, refresh layout and loading view fields to the views with
 * matching ids under the given root, and sets them back to null on unbind. Each lookup throws if
 * the id is missing or the view has another type, and the message names the field.
 */
package cn.lanvefen.watch.ui.forum.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.DataLoadingView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ForumRankingFragment_ViewBinding implements Unbinder
{
	private ForumRankingFragment target;

	public ForumRankingFragment_ViewBinding( ForumRankingFragment target , View source )
	{
		this.target = target;

		target.rvContent = Utils.findRequiredViewAsType( source , R.id.rv_content , "field 'rvContent'" , RecyclerView.class );
		target.refresh = Utils.findRequiredViewAsType( source , R.id.refresh , "field 'refresh'" , SmartRefreshLayout.class );
		target.loading = Utils.findRequiredViewAsType( source , R.id.loading , "field 'loading'" , DataLoadingView.class );
	}

	@Override
	public void unbind()
	{
		ForumRankingFragment target = this.target;
		// A binding can be cleared only once; a second unbind throws instead of clearing the
		// fields again.
		if( target == null )
		{
			throw new IllegalStateException( "Bindings already cleared." );
		}
		this.target = null;

		target.rvContent = null;
		target.refresh = null;
		target.loading = null;
	}
}
