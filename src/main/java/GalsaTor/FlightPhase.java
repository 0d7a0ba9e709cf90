/*
 * Airborne phase of a jump: update applies gravity and moves the jumper until the terrain is
 * reached, then stores the distance from the take-off edge in HighScores, and paint shows it. A
 * key release after landing moves on through nextJump.
 */
package GalsaTor;

import javax.microedition.lcdui.Graphics;

public final class FlightPhase implements GameState
{
	float velocityX, velocityY, posX, posY;
	private float surfacePoint[] = new float[ 3 ];
	private float surfaceNormal[] = new float[ 3 ];
	/**
	 * Stays -1 while airborne; 0 or more marks the landing and stops further updates.
	 */
	int distance = -1;

	public FlightPhase( JumpState owner, float speed, float x, float y, boolean dropped )
	{
		velocityX = speed;
		velocityY = dropped ? 0.0f : 3.0f;
		posX = x;
		posY = y;
		Camera.enabled = true;
	}

	public void enter(){}
	public void exit(){}

	public void update( float dt )
	{
		if( distance >= 0 )
		{
			return;
		}
		float lastX = posX, lastY = posY;
		velocityY -= 5.81f * dt;
		posX += velocityX * dt;
		posY += velocityY * dt;
		if( Terrain.sample( surfacePoint, surfaceNormal, posX, posY, false ) )
		{
			posY = surfacePoint[ 1 ];
			// Horizontal distance, truncated: landing at x 130.7 with the edge at 57 gives 73.
			distance = (int)( posX - Terrain.edge.x );
			HighScores.add( distance );
		}
		Camera.getInstance().track( lastX, lastY, posX, posY );
	}

	public void paint( Graphics g )
	{
		if( distance >= 0 )
		{
			TextPanel.drawText( g, Application.font.convert( distance + " M" ), Application.screenWidth / 2, Application.screenHeight / 4, Graphics.HCENTER | Graphics.TOP, 0 );
		}
	}

	public void onKey( int keyCode ){}

	public void onKeyReleased( int keyCode )
	{
		if( keyCode == Application.menuKeyCode )
		{
			PauseMenu.open();
		}
		else if( distance >= 0 )
		{
			Application.getGame().nextJump();
		}
	}

	public void onPointer( PointerEvent pointer ){}
}
