/*
 * Shows the one player name as a menu item; confirming goes to PlayersScreen, and back goes to the
 * main menu.
 */
package GalsaTor;

public final class PlayerNamesScreen extends MenuScreen
{
	public PlayerNamesScreen()
	{
		setHeader( new HeaderLabel( text( "ID_WND_HEADER_PLAYER_NAMES" ) ) );
		addItem( PlayerProfile.name, null );
		setSoftKeys( Resources.softKeyOk, Resources.softKeyBack );
	}

	public void onOption( int index )
	{
		Application.getScreenManager().setScreen( new PlayersScreen() );
	}

	protected void onSoftButtonBack()
	{
		Application.getScreenManager().setScreen( new MainMenuScreen() );
	}
}
