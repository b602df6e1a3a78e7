/*
 * Hosts the app's navigation drawer and fills it with every directory screen. DrawerActivity reads
 * the overrides here, and buildDrawer supplies five section headings and twenty entries. Each
 * entry pairs a label and icon with a freshly created fragment, in the order the calls are made.
 * Unlike the list activities, which return null from createDrawerConfig, this activity supplies a
 * DrawerConfig bound to itself.
 */
package dradefen.welfare.directory;

import lib.drawer.core.activity.DrawerActivity;
import lib.drawer.core.model.DrawerBuilder;
import lib.drawer.core.model.DrawerCallback;
import lib.drawer.core.model.DrawerConfig;
import lib.drawer.core.model.DrawerOptions;
import dradefen.welfare.directory.contacts.AboutFragment;
import dradefen.welfare.directory.contacts.AddressListFragment;
import dradefen.welfare.directory.contacts.ContactSearchFragment;
import dradefen.welfare.directory.contacts.CouncilFragment;
import dradefen.welfare.directory.contacts.FeedbackFragment;
import dradefen.welfare.directory.contacts.GroupPersonListFragment;
import dradefen.welfare.directory.contacts.KhawchhungFragment;
import dradefen.welfare.directory.contacts.KolasibFragment;
import dradefen.welfare.directory.contacts.LungleiFragment;
import dradefen.welfare.directory.contacts.MamitFragment;
import dradefen.welfare.directory.contacts.OfficeBearerAltListFragment;
import dradefen.welfare.directory.contacts.OfficeBearerFragment;
import dradefen.welfare.directory.contacts.OfficeBearerListFragment;
import dradefen.welfare.directory.contacts.PersonListFragment;
import dradefen.welfare.directory.contacts.SecondContactSearchFragment;
import dradefen.welfare.directory.contacts.SecondOfficeBearerFragment;
import dradefen.welfare.directory.contacts.SerchhipFragment;
import dradefen.welfare.directory.contacts.SsuOfficeBearerFragment;
import dradefen.welfare.directory.tabs.CompactDirectoryTabs;
import dradefen.welfare.directory.tabs.DirectoryTabs;

public class MainActivity extends DrawerActivity
{
	@Override
	public DrawerCallback getDrawerCallback()
	{
		return null;
	}

	@Override
	public boolean shouldCloseOnSelect()
	{
		return true;
	}

	@Override
	public boolean shouldOpenOnStart()
	{
		return false;
	}

	/**
	 * Fixed position for the initial selection. Any change to the order or number of addSection
	 * and addItem calls in buildDrawer can shift which entry it selects.
	 */
	@Override
	public int getDefaultPosition()
	{
		return 1;
	}

	@Override
	protected DrawerConfig createDrawerConfig() {
		return new DrawerConfig(this);
	}

	@Override
	public DrawerOptions getDrawerOptions() {
		return null;
	}

	@Override
	public DrawerBuilder buildDrawer() {
		// Every addItem argument is constructed right here, so all twenty fragment instances exist
		// once buildDrawer returns, whether or not they are ever selected.
		DrawerBuilder builder = new DrawerBuilder(this);
		
		builder.addSection("Hillside Community Council");
		// The first two entries use fragments from the tabs package. All entries after them use
		// fragments from the contacts package.
		builder.addItem("Aizawl Welfare", R.drawable.ic_supervisor_account, new DirectoryTabs());
		builder.addItem("Champhai Welfare", R.drawable.ic_supervisor_account, new CompactDirectoryTabs());
		builder.addSection("Hillside Office Bearers");
		builder.addItem("VC (2020-2025)", R.drawable.ic_account_box_black, new CouncilFragment());
		builder.addItem("YMA OB (2020)", R.drawable.ic_account_box_black, new OfficeBearerAltListFragment());
		builder.addItem("MHIP OB (2020)", R.drawable.ic_account_box_black, new OfficeBearerFragment());
		builder.addItem("SSU OB (2020)", R.drawable.ic_account_box_black, new SsuOfficeBearerFragment());
		builder.addItem("MUP OB (2020)", R.drawable.ic_account_box_black, new SecondOfficeBearerFragment());
		builder.addItem("G&SA OB (2020)", R.drawable.ic_account_box_black, new OfficeBearerListFragment());		
		// The entries in this group and the next use icons from their own group, so keep an
		// entry's icon with its group when moving items between sections.
		builder.addSection("Khawchhung Directory");
		builder.addItem("Chawngbawla Section", R.drawable.ic_account_circle_black, new PersonListFragment());
		builder.addItem("Khuangchera Section", R.drawable.ic_account_circle_black, new ContactSearchFragment());
		builder.addItem("Vanapa Section", R.drawable.ic_account_circle_black, new GroupPersonListFragment());
		builder.addItem("Taitesena Section", R.drawable.ic_account_circle_black, new KhawchhungFragment());
		builder.addItem("New Hillside (Khuangchera Section)", R.drawable.ic_account_circle_black, new SecondContactSearchFragment());
		builder.addSection("Khaw Dang");
		builder.addItem("Mamit", R.drawable.ic_supervisor_account, new MamitFragment());
		builder.addItem("Kolasib", R.drawable.ic_supervisor_account, new KolasibFragment());
		builder.addItem("Serchhip", R.drawable.ic_supervisor_account, new SerchhipFragment());
		builder.addItem("Lunglei", R.drawable.ic_supervisor_account, new LungleiFragment());
		builder.addItem("Khawzawl", R.drawable.ic_supervisor_account, new AddressListFragment());
		builder.addSection("About");
		builder.addItem("Report Error", R.drawable.ic_email_black_18dp, new FeedbackFragment());
		builder.addItem("About App", R.drawable.ic_info_black, new AboutFragment());
		
		return builder;
	}
}
