/*
 * Shows a one-row table where the player sets the number of players with left, right and fire. The
 * count is kept in the static playerCount, between 2 and 4, so it survives after this screen is
 * replaced. Select moves on to GameModeScreen and back returns to PlayerNamesScreen.
 */
package GalsaTor;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class PlayersScreen extends TableScreen
{
	public static int playerCount = 2;
	
	public PlayersScreen()
	{
		columns = new Vector();
		// The first column takes 90% of the width for the centred text, and the second takes 10%
		// for the right-aligned arrows.
		columns.addElement( new Column( 0.9f, Graphics.HCENTER ) );
		columns.addElement( new Column( 0.1f, Graphics.RIGHT ) );
		refreshLabels();
		
		setHeader( new HeaderLabel( Application.texts.getText( OptionsScreen.language, "ID_WND_HEADER_NUM_PLAYERS" ) ) );
		setSoftKeys( Resources.softKeyOk, Resources.softKeyBack );
	}
	
	private void refreshLabels()
	{
		String sText = Application.texts.getText( OptionsScreen.language, "EDIT_PLAYERS_NUM_PLAYERS" ) + Application.font.convert(  "" + playerCount );
		setCell(new TextCell( sText), 0);
		// The arrows are drawn highlighted only while row 0 has focus.
		setCell(new ImageCell(Skin.arrows,focusedRow == 0), 1);
	}

	public final void onPlayersKey(int gameAction)
	{
		if(focusedRow == 0)
		{
			// Right and fire raise the count and left lowers it, each clamped to 2..4. Other keys
			// return without redrawing.
			if(gameAction == Canvas.RIGHT || gameAction == Canvas.FIRE)
			{
				if(playerCount < 4)
				{
					playerCount ++;
				}
			}
			else if(gameAction == Canvas.LEFT)
			{
				if(playerCount > 2)
				{
					playerCount --;
				}
			}
			else
			{
				return;
			}
			// Rows are cleared before the cells are set again, here and in refreshItems, so the
			// row is rebuilt from the new count.
			clearRows();
			refreshLabels();
		}
	}
	
	public final void refreshItems()
	{
		clearRows();
		refreshLabels();
	}
	
	public final void onIdle()
	{

	}

	protected final void onSoftButtonSelect ()
	{
		Application.getScreenManager().setScreen( new GameModeScreen() );
	}

	protected final void onSoftButtonBack ()
	{
		Application.getScreenManager().setScreen( new PlayerNamesScreen() );
	}
}
