/*
 * Simulates the skier sliding down the in-run as a game state run by a JumpState. Each update
 * moves position and velocity under gravity along the slope, slowed by steering drag. It then
 * samples Terrain for the surface height and normal and moves the camera. Once the skier passes
 * the take-off edge, or jumps by fire or a tap within 10 units before it, control moves to a
 * FlightPhase. steer is shared by the input handling, the drag term and the balance marker drawn
 * in paint.
 */
package GalsaTor;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

final public class SkiPhysics implements GameState
{
	private JumpState owner = null;
 

	private float velocityX = 0.0f, velocityY = 0.0f;
	private float posX = 0.0f, posY = 0.0f;
	/**
	 * Sample buffers filled by Terrain.sample. Index 1 of the point is the surface height, and
	 * indices 0 and 1 of the normal feed the slope terms.
	 */
	private float surfacePoint[] = new float[ 3 ];
	private float surfaceNormal[] = new float[ 3 ];
	
	private float cosSlope = 0.0f, sinSlope = 0.0f,speed = 0.0f;
	/**
	 * Kept between -1 and 1 by the checks in update, apart from a small overshoot of one step.
	 */
	private float steer = 0.0f;
	
	private boolean airborne = false;
	private float elapsed;
	
	public SkiPhysics( final JumpState owner, float pX, float pY )
	{
		this.owner = owner;
		posX = pX;
		posY = pY;
		Camera.enabled = false;
	}
	
	public final void enter()
	{
		View.setZoom( 100.0f );		
		View.setLevel( 2 );
		Camera.getInstance().setMode( 0 );
		
		velocityX = velocityY = 0.0f;

		// The start position is snapped onto the surface, and the slope is taken from the normal
		// found there.
		Terrain.sample( surfacePoint, surfaceNormal, posX, posY, true );
		posY = surfacePoint[1];
		cosSlope = surfaceNormal[ 1 ];
		sinSlope = surfaceNormal[ 0 ];
	}
	
	public final void exit()
	{
	}
	
	public final void update( float dt )
	{
		elapsed += dt;
				
		// The drag grows with the size of steer in either direction, so steer 0.5 or -0.5 both
		// give a drag of 1.0.
		float        drag = 2.0f * Math.abs( steer );
		
		// gravity along the slope, slowed by the steering drag
		float        accelX = 5.81f * sinSlope * cosSlope - drag * cosSlope;
		// With the normal (sinSlope, cosSlope) = (0.5, 0.866) and no steering, accelX is about
		// 2.52 and accelY is about -1.45, pointing down the slope.
		float        accelY = -5.81f * sinSlope * sinSlope + drag * sinSlope;
		
		// Position uses the constant-acceleration step x + v·dt + a·dt²/2 with the old velocity,
		// so the velocity is updated only after both next coordinates are computed.
		float nextX = posX + velocityX * dt + accelX * dt * dt / 2.0f;
		float nextY = posY + velocityY * dt + accelY * dt * dt / 2.0f;

		velocityX += accelX * dt;
		velocityY += accelY * dt;
		
		speed = (float)Math.sqrt(velocityX * velocityX + velocityY * velocityY);

		float prevX = posX, prevY = posY;

		airborne = false;
			
		// When a surface is found, Y snaps to it and the slope is refreshed. When none is found,
		// nextY is dropped, Y keeps its old value and airborne is set.
		if( Terrain.sample( surfacePoint, surfaceNormal, nextX, nextY, true ) )
		{
			posY = surfacePoint[1];
			cosSlope = surfaceNormal[ 1 ];
			sinSlope = surfaceNormal[ 0 ];
		}
		else
		{
			airborne = true;
		}
		
		
		posX = nextX;	
		
		Camera.getInstance().track( prevX, prevY, posX, posY );
		Camera.getInstance().center( prevX, prevY, true );	
		
		float switchOffset = 0.0f;

		// In manual mode steer drifts down by 0.02 on each update, not scaled by dt, and stops at
		// -1. The switch to flight then waits until 3 units past the edge instead of at the edge.
		if( ControlMode.isManual() )
		{
			steer -= 0.02f;
			
			if( steer < -1.0f )
			{
				steer = -1.0f;
			}
			
			switchOffset = -3.0f;
		}
		// past the take-off edge: switch to the flight phase
		if( Terrain.edge.x - posX < switchOffset )
		{
			// An airborne skier outside easy mode starts flying at half speed with the flag set.
			// Speed 20 gives 10.
			if( airborne && !OptionsScreen.easyMode )
			{
				owner.setPhase( new FlightPhase( owner, speed/2.0f, posX, posY, true ) );
			}
			else
			{
				owner.setPhase( new FlightPhase( owner, speed, posX, posY, false ) );			
			}
		}		
		
		if( !Replay.playing )
		{
			// Replays skip input. Holding down raises steer and returns early, so up is ignored
			// while down is also held.
			if( Application.isDownHeld() && steer < 1.0f )
			{
				steer += dt * 0.5f;
				return;
			}
			if( Application.isUpHeld() && steer > -1.0f )
			{
				steer -= dt * 0.5f;				
			}
		}
	}
	
	public final void paint( Graphics g )
	{
		if( !Application.getGame().isPaused() )
		{
			if( ControlMode.isManual() )
			{
				int width						= Application.screenWidth - (Resources.balanceMarker.getWidth() * 2);
				int height						= Application.font.getHeight();
				int markerHeight				= Resources.balanceMarker.getHeight();
				int markerOffset				= Resources.balanceBar.getHeight();
				
				g.drawImage( Resources.balanceBar, Application.screenWidth - (Resources.balanceBar.getWidth() * 2), Application.screenHeight / 2, Graphics.LEFT | Graphics.VCENTER );
				// The marker moves by steer/2 times the bar height. steer 1 with a 100-pixel bar
				// puts it 50 pixels below the centre.
				markerOffset = (int)( steer / 2.0f * markerOffset );
				g.drawImage( Resources.balanceMarker, Application.screenWidth - Resources.balanceBar.getWidth(), Application.screenHeight / 2 + markerOffset, Graphics.LEFT | Graphics.VCENTER );

				// Shows speed×5 with one decimal. Speed 12.34 gives 617, shown as "61.7 KM/H".
				String s = (int)(speed * 50.0f) / 10 + "." + (int)(speed * 50.0f) % 10 + " KM/H";
				g.drawImage( Skin.speedPanel, Application.screenWidth, Application.screenHeight - markerHeight - height * 2, Graphics.RIGHT | Graphics.BOTTOM );
				g.drawImage( Skin.speedPanel, Application.screenWidth - Skin.speedPanel.getWidth(), Application.screenHeight - markerHeight - height * 2, Graphics.RIGHT | Graphics.BOTTOM );
				TextPanel.drawText(g, Application.font.convert( s ), width, Application.screenHeight - markerHeight - height * 2, Graphics.BOTTOM | Graphics.HCENTER, 0);		
			}
			
			if( Application.canvas.hasPointerEvents() )
			{
				int h = Resources.touchDown.getHeight();
				g.drawImage( Resources.touchDown, 0, Application.screenHeight / 2 + h / 2, Graphics.LEFT | Graphics.TOP );
				g.drawImage( Resources.touchUp, 0, Application.screenHeight / 2 - h / 2, Graphics.LEFT | Graphics.BOTTOM );			
				// blinking hint, twice per second
				if( Resources.jumpHint != null && !OptionsScreen.easyMode && ( (int)(elapsed * 2.0f) ) % 2 == 0 ) 
				{
					g.drawImage( Resources.jumpHint, Application.screenWidth / 2, 4 * Application.screenHeight / 5 - h / 2, Graphics.HCENTER | Graphics.TOP );			
				}
			}			
			
			// In manual mode the OK soft key is left out and only the menu key is drawn.
			SoftKeys.draw( g, ControlMode.isManual() ? null : Resources.softKeyOk, Resources.softKeyMenu );			
		}		
	}
	
	public final void onKey(int keyCode)
	{
		if( ControlMode.isManual() )
		{
			if( Application.canvas.getGameAction( keyCode ) == Canvas.FIRE )
			{
				triggerJump();
			}
		}
	}
	
	/**
	 * The difference is negative past the edge, so a jump is accepted anywhere beyond the edge and
	 * up to 10 units before it. Flight starts at the edge height, not at posY.
	 */
	private void triggerJump()
	{
		if( Terrain.edge.x - posX < 10.0f )
		{
			owner.setPhase( new FlightPhase( owner, speed, posX, Terrain.edge.y, false ) );
		}
	}
	
	public final void onKeyReleased(int keyCode)
	{
		if( keyCode == Application.menuKeyCode )
		{
			PauseMenu.open();
		}
	}
	
	/**
	 * Only presses count. Soft key hit 0 opens the pause menu, and other presses in the middle
	 * half of the width trigger a jump. A width of 240 gives x from 61 to 179. Unlike onKey, this
	 * path does not check for manual mode.
	 */
	public final void onPointer( final PointerEvent event )
	{
		if( event.released )
		{
			return;
		}
		int hit = SoftKeys.hitTest( event.x, event.y, Resources.softKeyOk, Resources.softKeyMenu );
		
		if( hit == 0 )
		{
			onKeyReleased( Application.menuKeyCode );
		}
		else
		{
			if( event.x > Application.screenWidth / 4 && event.x < 3 * Application.screenWidth / 4 )
			{
				triggerJump();
			}
		}
	}
}
