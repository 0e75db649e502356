/*
 * Lists the link history entries held in RenralioApprivationData so the user can jump to one.
 * setObject adds only the entries whose services are loaded, last entry first, each labelled with
 * its one-based index as tagno. A tap moves the history position to that tagno and finishes, which
 * returns to ListMenu's request code 17.
 */
package com.renralio.list;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.renralio.database.EntityBase;
import com.renralio.parrents.Const;
import com.renralio.parrents.RenralioApprivationData;
import com.renralio.parrents.SuperPreferenceActivity;
import com.renralio.parrents.SuperResponseBackgroundDrawable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RLinkList extends SuperPreferenceActivity {

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return false;
	}

	@Override
	public void setInit() {
		intLayoutID = Const.Layout_RlinkList;
	}

	@Override
	public void setObject() {

		setTitle(Const.RLinkList_DialogTitleText);
		RenralioApprivationData renralioApp = ((RenralioApprivationData) getApplication());

		if (renralioApp != null) {

			/* リストを作成 */
			List<IconTextArrayItem> items = new ArrayList<IconTextArrayItem>();

			ArrayList<EntityBase> rlinklist = renralioApp.getRLinkList();

			if (rlinklist != null) {
				// Walking from the end puts the last entry at the top. With size 3, the rows are
				// indexes 2, 1 and 0 with tagno 3, 2 and 1, minus any entry without services.
				for (int i = rlinklist.size() - 1; i >= 0; i--) {
					if (rlinklist.get(i).services != null) {
						items.add(new IconTextArrayItem(this, rlinklist.get(i), i + 1));
					}
				}
			}

			/* ListAdapter生成 */
			adapter = new IconTextArrayAdapter(this, Const.Layout_RlinkListItem, items);

			/* リストセット */
			setListAdapter(adapter);

			/* ここまでに画像がある場合は拾う */
			new SuperResponseBackgroundDrawable(this).execute(adapter);
		}
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		RenralioApprivationData renralioApp = ((RenralioApprivationData) getApplication());
		IconTextArrayItem item = (IconTextArrayItem) l.getItemAtPosition(position);
		try {

			// tagno is the one-based history index given to this row in setObject.
			renralioApp.cngPosition(item.tagno);

		} catch (Exception e) {
			return;
		} finally {
			// finish runs in finally, so the screen closes with an empty map even when cngPosition
			// throws and the catch returns.
			finish(new HashMap<String, Serializable>());
		}
	}

}
