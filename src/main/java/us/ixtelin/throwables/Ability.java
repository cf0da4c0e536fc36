/*
 * Pairs each throwable ability with a display name and the onHit handler that applies its effect;
 * DAMAGE builds its handler with 4 damage.
 */
package us.ixtelin.throwables;

public enum Ability {
	STICKY ("Sticky", new StickHit()),
	BLIND ("Blind", new BlindHit()),
	KB ("Knockback", new KnockbackHit()),
	SPAWN_COW ("Cow", new CowHit()),
	BRICK ("Brick", new BrickHit()),
	DAMAGE ("Damage", new DamageHit(4));
	
	
	private String name;
	
	private onHit onhit;
	
	Ability(String name, onHit onhit){
		this.name = name;
		this.onhit = onhit;
	}
	
	public String getName(){
		return this.name;
	}
	
	public onHit getOnHit(){
		return this.onhit;
	}
}
