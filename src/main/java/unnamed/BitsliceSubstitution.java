/*
 * Runs one fixed sequence of about a thousand bitwise assignments over fields of the CipherState
 * passed to the constructor, and does nothing else. Each call reads and rewrites those fields in a
 * strict order. Over and over, a term built from several fields is XORed into a field that still
 * holds its value from before the call. That updated field then selects the terms of the next
 * group of steps, so each group depends on the groups before it. Because fields are both read and
 * rewritten, calling apply twice applies the round twice rather than repeating the same result.
 */
package unnamed;

/**
 * One round of a bitsliced boolean circuit that updates the shared cipher state in place.
 * The block arguments are not read or written here.
 */
final class BitsliceSubstitution implements BlockTransform {

	/**
	 * Set once in the constructor and never reassigned; each call to apply reads and
	 * overwrites fields of this one object, so any other holder of the same CipherState sees the
	 * changes.
	 */
	private final CipherState state;

	/**
	 * Stores the reference without a null check. A null state is accepted here and only fails with
	 * a NullPointerException at the first field access inside apply.
	 */
	BitsliceSubstitution(CipherState state) {
		this.state = state;
	}

	/**
	 * Neither array is dereferenced, so both may be null or of any length. Only &, |, ^ and ~ are
	 * used, with no shifts or arithmetic. Bit position i of every field after the call therefore
	 * depends only on bit position i of the fields before it, and no carries or overflow can
	 * occur. Many right-hand sides read the field being assigned, or one changed a few steps
	 * earlier, so the statements cannot be reordered. The comments below name each group of steps
	 * after the field that drives it, such as the t45 steps.
	 */
	@Override
	public final void apply(byte[] input, byte[] output) {
		// Clears in t0 every bit that is set in t1. Example with four-bit values t0=1100 and
		// t1=1010: ~t1 ends in 0101, so t0 becomes 0100. In this method every ~ is the right
		// operand of an &. The ones that ~ produces above the bits in use are therefore masked off
		// by the left operand and never leak into a result.
		this.state.t0 = this.state.t0 &(~this.state.t1);
		// Continuing the example with t2=0110, t3=0001, t4=1111 and t5=0000: t0 becomes 0010 here,
		// 0011 after the OR with t3 and 1100 after the XOR with t4. t5 then becomes 1100. Because
		// t5 is folded in with XOR, its value from before the call still shapes the result.
		this.state.t0 = this.state.t2^this.state.t0;
		this.state.t0 = this.state.t3|this.state.t0;
		this.state.t0 = this.state.t4^this.state.t0;
		// First of many accumulate steps. A term built from other fields is XORed into a field not
		// yet written in this call, and the new value feeds the next step. XORing the same term in
		// again would restore the old t5.
		this.state.t5 = this.state.t0^this.state.t5;
		this.state.t6 = this.state.t5^this.state.t6;
		// t7 is rebuilt from t8, t9, t1 and t10 before it is folded into t11. t11 is then masked
		// by t12 and offset by t13. As a result t14 receives (t12 & (t7 ^ old t11)) ^ t13.
		this.state.t7 = this.state.t8|this.state.t7;
		this.state.t7 = this.state.t9^this.state.t7;
		this.state.t7 = this.state.t7|this.state.t1;
		this.state.t7 = this.state.t10^this.state.t7;
		this.state.t11 = this.state.t7^this.state.t11;
		this.state.t11 = this.state.t12&this.state.t11;
		this.state.t11 = this.state.t13^this.state.t11;
		this.state.t14 = this.state.t11^this.state.t14;
		// The old t16 is read here before t16 is overwritten a few steps later. The old t15 is
		// consumed into t17 before t15 is reused as a mask. After this pair t17 holds old t17 ^
		// old t16 ^ old t15, and it becomes the main selector for the steps that follow.
		this.state.t15 = this.state.t16^this.state.t15;
		this.state.t17 = this.state.t15^this.state.t17;
		// From here t15 is t17 & t18 and serves as a mask. t16 keeps the t19 bits outside it,
		// while t11 and t13 both start from the t19 bits inside it, and t13 then keeps the t20
		// bits outside that. Example: t19=1010, t15=0110 and t20=0011 give t16=1000, t19 & t15 =
		// 0010 and t13 = 0001.
		this.state.t15 = this.state.t17&this.state.t18;
		this.state.t16 = this.state.t19 &(~this.state.t15);
		this.state.t11 = this.state.t19&this.state.t15;
		this.state.t13 = this.state.t19&this.state.t15;
		this.state.t13 = this.state.t20 &(~this.state.t13);
		this.state.t7 = this.state.t20&this.state.t15;
		// t10 here is t18 without t15. The next four assignments all evaluate t19 & ~t10, storing
		// it in t9, t5, t0 and finally in t10 itself. t10 has to be rewritten last, because the
		// three earlier ones must read this masked t10 and not the value the last one stores.
		this.state.t10 = this.state.t18 &(~this.state.t15);
		this.state.t9 = this.state.t19 &(~this.state.t10);
		this.state.t5 = this.state.t19 &(~this.state.t10);
		this.state.t5 = this.state.t17^this.state.t5;
		this.state.t0 = this.state.t19 &(~this.state.t10);
		this.state.t0 = this.state.t15^this.state.t0;
		this.state.t0 = this.state.t0|this.state.t20;
		this.state.t10 = this.state.t19 &(~this.state.t10);
		// t4 starts as (t17 | t21) ^ t22 ^ t23. t2 combines t24, t17, t23, t22 and t25 and ends as
		// the XOR with that t4. t4 is then recomputed from t21, t17, t26 and t23, so the first t4
		// survives only inside t2.
		this.state.t4 = this.state.t17|this.state.t21;
		this.state.t4 = this.state.t22^this.state.t4;
		this.state.t4 = this.state.t4^this.state.t23;
		this.state.t2 = this.state.t24 &(~this.state.t17);
		this.state.t2 = this.state.t2&this.state.t23;
		this.state.t2 = this.state.t22^this.state.t2;
		this.state.t2 = this.state.t2 &(~this.state.t25);
		this.state.t2 = this.state.t4^this.state.t2;
		this.state.t4 = this.state.t21 &(~this.state.t17);
		this.state.t4 = this.state.t26^this.state.t4;
		this.state.t4 = this.state.t4&this.state.t23;
		// t27 = t17 | t18. The next two steps compute t27 ^ (t19 & ~t27). The two operands share
		// no set bits, so the XOR acts as an OR and t28 becomes t17 | t18 | t19. Example:
		// t17=1000, t18=0100 and t19=0011 give t27=1100 and t28=1111. After that, t28 keeps only
		// the t20 bits outside this union.
		this.state.t27 = this.state.t17|this.state.t18;
		this.state.t28 = this.state.t19 &(~this.state.t27);
		this.state.t28 = this.state.t27^this.state.t28;
		this.state.t28 = this.state.t20 &(~this.state.t28);
		// t29 starts as t17 ^ (t19 & t27) and is merged into t7, which was last set to t20 & t15.
		// t7 is then widened by t23, and t29 is narrowed to its bits inside t20.
		this.state.t29 = this.state.t19&this.state.t27;
		this.state.t29 = this.state.t17^this.state.t29;
		this.state.t7 = this.state.t29^this.state.t7;
		this.state.t7 = this.state.t23|this.state.t7;
		this.state.t29 = this.state.t20&this.state.t29;
		// t30 and the rewritten t16 both capture t27 while it still means t17 | t18. t27 is
		// overwritten on the next line and, further down, takes a new meaning, t17 ^ t18.
		this.state.t30 = this.state.t27|this.state.t20;
		this.state.t16 = this.state.t27^this.state.t16;
		this.state.t27 = this.state.t16^this.state.t20;
		// t31 = t17 & ~t18 is the third mask of this group, beside t15 = t17 & t18 and the union
		// in t27. It feeds t10, t33, t11 and t16. Only then is it replaced by t19 & t31 and XORed
		// with the new t27.
		this.state.t31 = this.state.t17 &(~this.state.t18);
		this.state.t10 = this.state.t31^this.state.t10;
		this.state.t10 = this.state.t10 &(~this.state.t20);
		this.state.t10 = this.state.t32^this.state.t10;
		this.state.t33 = this.state.t31^this.state.t19;
		this.state.t29 = this.state.t33^this.state.t29;
		this.state.t33 = this.state.t31 &(~this.state.t20);
		this.state.t33 = this.state.t16^this.state.t33;
		this.state.t33 = this.state.t23|this.state.t33;
		this.state.t11 = this.state.t31^this.state.t11;
		this.state.t16 = this.state.t19&this.state.t31;
		this.state.t16 = this.state.t15^this.state.t16;
		this.state.t16 = this.state.t20 &(~this.state.t16);
		this.state.t16 = this.state.t11^this.state.t16;
		this.state.t16 = this.state.t16 &(~this.state.t23);
		this.state.t16 = this.state.t27^this.state.t16;
		this.state.t31 = this.state.t19&this.state.t31;
		this.state.t27 = this.state.t17^this.state.t18;
		this.state.t31 = this.state.t27^this.state.t31;
		this.state.t0 = this.state.t31^this.state.t0;
		this.state.t0 = this.state.t0 &(~this.state.t23);
		this.state.t11 = this.state.t19&this.state.t27;
		this.state.t11 = this.state.t15^this.state.t11;
		this.state.t34 = this.state.t19 &(~this.state.t27);
		this.state.t34 = this.state.t15^this.state.t34;
		// The first two steps reduce to t35 & t17, because t35 ^ (t35 & ~t17) leaves exactly the
		// t35 bits that t17 also has. Example: t35=1100 and t17=1010 give 0100 and then 1000. The
		// result passes through t23, t25 and t17 again and ends as the t36 bits outside it.
		this.state.t15 = this.state.t35 &(~this.state.t17);
		this.state.t15 = this.state.t35^this.state.t15;
		this.state.t15 = this.state.t15&this.state.t23;
		this.state.t15 = this.state.t17^this.state.t15;
		this.state.t15 = this.state.t15 &(~this.state.t25);
		this.state.t15 = this.state.t17^this.state.t15;
		this.state.t15 = this.state.t36 &(~this.state.t15);
		// t37 = t18 & ~t17 is the last of the t17 and t18 combinations. t38, t39 and t34 are built
		// from it together with t19, t20 and t23. t34 is twice restarted from t19 & t37, each time
		// followed by different operands.
		this.state.t37 = this.state.t18 &(~this.state.t17);
		this.state.t38 = this.state.t19&this.state.t37;
		this.state.t39 = this.state.t20 &(~this.state.t38);
		this.state.t39 = this.state.t5^this.state.t39;
		this.state.t39 = this.state.t23|this.state.t39;
		this.state.t39 = this.state.t29^this.state.t39;
		this.state.t38 = this.state.t20&this.state.t38;
		this.state.t38 = this.state.t34^this.state.t38;
		this.state.t34 = this.state.t19&this.state.t37;
		this.state.t34 = this.state.t27^this.state.t34;
		this.state.t13 = this.state.t34^this.state.t13;
		this.state.t13 = this.state.t23|this.state.t13;
		this.state.t34 = this.state.t19&this.state.t37;
		this.state.t34 = this.state.t37^this.state.t34;
		this.state.t34 = this.state.t20&this.state.t34;
		this.state.t34 = this.state.t31^this.state.t34;
		// t33 gathers this group's work. The t34 branch is XORed in, the sum is masked by t40 and
		// offset by t39, and the total is XORed into t41. t41 then drives t42, t43 and a fresh
		// t33. Overwriting t33 there is possible only because its value already sits in t41.
		this.state.t33 = this.state.t34^this.state.t33;
		this.state.t33 = this.state.t40&this.state.t33;
		this.state.t33 = this.state.t39^this.state.t33;
		this.state.t41 = this.state.t33^this.state.t41;
		this.state.t42 = this.state.t41|this.state.t42;
		this.state.t43 = this.state.t43 &(~this.state.t41);
		this.state.t33 = this.state.t41|this.state.t44;
		// A second branch, masked by t40 through & ~ instead of &, combines t37, t32, t23, t38 and
		// t16 and is XORed into t45. The updated t45, with t46, t47 and t49, selects the terms of
		// the t45 steps.
		this.state.t39 = this.state.t20&this.state.t37;
		this.state.t39 = this.state.t32^this.state.t39;
		this.state.t39 = this.state.t39 &(~this.state.t23);
		this.state.t39 = this.state.t38^this.state.t39;
		this.state.t39 = this.state.t40 &(~this.state.t39);
		this.state.t39 = this.state.t16^this.state.t39;
		this.state.t45 = this.state.t39^this.state.t45;
		// t39 takes the t45 bits inside t46 here and, further down, the bits outside t46. t16 and
		// t38 both receive the first value with its t47 bits cleared. The first value is also
		// folded into t48 before t39 is reused.
		this.state.t39 = this.state.t45&this.state.t46;
		this.state.t16 = this.state.t39 &(~this.state.t47);
		this.state.t38 = this.state.t39 &(~this.state.t47);
		this.state.t48 = this.state.t39^this.state.t48;
		this.state.t39 = this.state.t45 &(~this.state.t46);
		this.state.t32 = this.state.t39 &(~this.state.t47);
		this.state.t32 = this.state.t39^this.state.t32;
		this.state.t34 = this.state.t39^this.state.t47;
		this.state.t31 = this.state.t49 &(~this.state.t34);
		this.state.t27 = this.state.t49&this.state.t34;
		this.state.t27 = this.state.t48^this.state.t27;
		this.state.t39 = this.state.t39&this.state.t49;
		this.state.t39 = this.state.t32^this.state.t39;
		// t32 = t46 ^ t45 is used twice. Its bits outside t49 become t48, and it is XORed into
		// t50. t50 is then split by t49 into t29 and, after an XOR with t45, t5.
		this.state.t32 = this.state.t46^this.state.t45;
		this.state.t48 = this.state.t32 &(~this.state.t49);
		this.state.t50 = this.state.t32^this.state.t50;
		this.state.t29 = this.state.t49&this.state.t50;
		this.state.t5 = this.state.t49 &(~this.state.t50);
		this.state.t5 = this.state.t45^this.state.t5;
		// t51 = t46 | t45, so t52 = t51 & ~t45 equals t46 & ~t45. The same value is computed again
		// for t50 a little further down. Example: t46=0110 and t45=0011 give t51=0111 and
		// t52=0100.
		this.state.t51 = this.state.t46|this.state.t45;
		this.state.t52 = this.state.t51 &(~this.state.t45);
		this.state.t53 = this.state.t49|this.state.t52;
		this.state.t53 = this.state.t34^this.state.t53;
		this.state.t54 = this.state.t52^this.state.t54;
		this.state.t52 = this.state.t54&this.state.t49;
		this.state.t52 = this.state.t45^this.state.t52;
		this.state.t54 = this.state.t54&this.state.t49;
		this.state.t16 = this.state.t51^this.state.t16;
		this.state.t54 = this.state.t16^this.state.t54;
		this.state.t55 = this.state.t51^this.state.t55;
		this.state.t55 = this.state.t55 &(~this.state.t49);
		// t16 is rebuilt as (t45 & ~t47) ^ t46, with its t49 bits cleared and the accumulated t50
		// XORed in. t50 is reused on the next line, so it must be read here first.
		this.state.t16 = this.state.t45 &(~this.state.t47);
		this.state.t16 = this.state.t46^this.state.t16;
		this.state.t16 = this.state.t16 &(~this.state.t49);
		this.state.t16 = this.state.t50^this.state.t16;
		this.state.t50 = this.state.t46 &(~this.state.t45);
		this.state.t38 = this.state.t50^this.state.t38;
		this.state.t31 = this.state.t38^this.state.t31;
		this.state.t38 = this.state.t50 &(~this.state.t47);
		this.state.t38 = this.state.t51^this.state.t38;
		this.state.t29 = this.state.t38^this.state.t29;
		this.state.t48 = this.state.t38^this.state.t48;
		this.state.t50 = this.state.t50 &(~this.state.t47);
		this.state.t50 = this.state.t45^this.state.t50;
		this.state.t56 = this.state.t50^this.state.t56;
		this.state.t50 = this.state.t45^this.state.t47;
		this.state.t50 = this.state.t49|this.state.t50;
		this.state.t50 = this.state.t32^this.state.t50;
		// t9 still holds t19 & ~t10 from the t17 steps. Here it absorbs t37, is masked by t20, is
		// offset by t11 and is folded into t0. t9 then restarts from t57 and t17, and t57 is read
		// before it is rewritten as t35 & ~t17.
		this.state.t9 = this.state.t37^this.state.t9;
		this.state.t9 = this.state.t20&this.state.t9;
		this.state.t9 = this.state.t11^this.state.t9;
		this.state.t0 = this.state.t9^this.state.t0;
		this.state.t9 = this.state.t57^this.state.t17;
		this.state.t9 = this.state.t9 &(~this.state.t23);
		this.state.t9 = this.state.t57^this.state.t9;
		this.state.t9 = this.state.t25|this.state.t9;
		this.state.t57 = this.state.t35 &(~this.state.t17);
		this.state.t58 = this.state.t57^this.state.t58;
		this.state.t58 = this.state.t25|this.state.t58;
		// t11 is rebuilt from t57, t22, t25 and t36, combined with t2 and finally XORed with t59.
		// Its earlier values were already consumed above. The result drives the t11 steps together
		// with t60, t61 and t63.
		this.state.t11 = this.state.t57&this.state.t23;
		this.state.t11 = this.state.t22^this.state.t11;
		this.state.t11 = this.state.t25|this.state.t11;
		this.state.t11 = this.state.t57^this.state.t11;
		this.state.t11 = this.state.t36&this.state.t11;
		this.state.t11 = this.state.t2^this.state.t11;
		this.state.t11 = this.state.t11^this.state.t59;
		// t54 drops its t11 bits and takes t48, and only then is t48 reused as t11 & ~t60. The
		// steps that follow keep rebuilding t48, t50, t57 and t70 from t11, t60, t61 and t63. The
		// results accumulate into t62, t65, t68, t69, t72 and t73.
		this.state.t54 = this.state.t54 &(~this.state.t11);
		this.state.t54 = this.state.t48^this.state.t54;
		this.state.t48 = this.state.t11 &(~this.state.t60);
		this.state.t2 = this.state.t61&this.state.t48;
		this.state.t48 = this.state.t48^this.state.t61;
		this.state.t62 = this.state.t48^this.state.t62;
		this.state.t56 = this.state.t56|this.state.t11;
		// t48 becomes t60 | t11, so t22 = t61 & t48 and t37 = t61 & ~t48 split t61 along it. t64 =
		// t48 & ~t11 equals t60 & ~t11. Example: t60=1100 and t11=1010 give t48=1110 and t64=0100.
		this.state.t48 = this.state.t60|this.state.t11;
		this.state.t57 = this.state.t61 &(~this.state.t48);
		this.state.t57 = this.state.t11^this.state.t57;
		this.state.t57 = this.state.t57&this.state.t63;
		this.state.t22 = this.state.t61&this.state.t48;
		this.state.t37 = this.state.t61 &(~this.state.t48);
		this.state.t32 = this.state.t63 &(~this.state.t37);
		this.state.t32 = this.state.t64^this.state.t32;
		this.state.t64 = this.state.t48 &(~this.state.t11);
		this.state.t38 = this.state.t48^this.state.t61;
		this.state.t51 = this.state.t63|this.state.t38;
		this.state.t65 = this.state.t48^this.state.t65;
		this.state.t57 = this.state.t65^this.state.t57;
		// The t65 accumulated two steps up is consumed by t57 just before this overwrite. From
		// here t65 means t11 & t60, and t67 = t11 & ~t65 keeps the t11 bits outside t60.
		this.state.t65 = this.state.t11&this.state.t60;
		this.state.t34 = this.state.t63|this.state.t65;
		this.state.t66 = this.state.t65^this.state.t61;
		this.state.t66 = this.state.t66^this.state.t63;
		this.state.t67 = this.state.t11 &(~this.state.t65);
		this.state.t2 = this.state.t67^this.state.t2;
		this.state.t68 = this.state.t67^this.state.t68;
		this.state.t68 = this.state.t63|this.state.t68;
		this.state.t68 = this.state.t61^this.state.t68;
		this.state.t69 = this.state.t67^this.state.t69;
		this.state.t67 = this.state.t63 &(~this.state.t69);
		// t70 = t60 ^ t11 is read by t22, t71 and t69. After that it is narrowed to t61 & ~t70 and
		// reshaped with t48, t63 and t37.
		this.state.t70 = this.state.t60^this.state.t11;
		this.state.t22 = this.state.t70^this.state.t22;
		this.state.t22 = this.state.t63|this.state.t22;
		this.state.t71 = this.state.t61&this.state.t70;
		this.state.t71 = this.state.t65^this.state.t71;
		this.state.t71 = this.state.t71 &(~this.state.t63);
		this.state.t71 = this.state.t69^this.state.t71;
		this.state.t69 = this.state.t61&this.state.t70;
		this.state.t69 = this.state.t64^this.state.t69;
		this.state.t69 = this.state.t63 &(~this.state.t69);
		this.state.t70 = this.state.t61 &(~this.state.t70);
		this.state.t70 = this.state.t48^this.state.t70;
		this.state.t70 = this.state.t63|this.state.t70;
		this.state.t70 = this.state.t37^this.state.t70;
		this.state.t72 = this.state.t11^this.state.t72;
		this.state.t22 = this.state.t72^this.state.t22;
		this.state.t73 = this.state.t72^this.state.t73;
		// Each pair here adds or clears the t11 bits in a value carried from the t45 steps (t52,
		// t31, t5, t29, t55) and then XORs in another carried value. This is where the t45 and t11
		// steps are joined.
		this.state.t52 = this.state.t11|this.state.t52;
		this.state.t52 = this.state.t39^this.state.t52;
		this.state.t39 = this.state.t63 &(~this.state.t11);
		this.state.t39 = this.state.t2^this.state.t39;
		this.state.t31 = this.state.t31 &(~this.state.t11);
		this.state.t31 = this.state.t27^this.state.t31;
		this.state.t5 = this.state.t5 &(~this.state.t11);
		this.state.t5 = this.state.t50^this.state.t5;
		this.state.t50 = this.state.t61 &(~this.state.t11);
		this.state.t50 = this.state.t11^this.state.t50;
		this.state.t69 = this.state.t50^this.state.t69;
		this.state.t50 = this.state.t63|this.state.t50;
		this.state.t29 = this.state.t29 &(~this.state.t11);
		this.state.t29 = this.state.t16^this.state.t29;
		this.state.t55 = this.state.t11|this.state.t55;
		this.state.t55 = this.state.t53^this.state.t55;
		// t53, t26, t74 and t75 are built from t74, t17, t26, t24, t21, t23 and t25. t26 is read
		// by the second step and replaced only on the third. t75 accumulates one of the
		// intermediate values.
		this.state.t53 = this.state.t74 &(~this.state.t17);
		this.state.t53 = this.state.t26^this.state.t53;
		this.state.t26 = this.state.t53&this.state.t23;
		this.state.t75 = this.state.t53^this.state.t75;
		this.state.t53 = this.state.t24 &(~this.state.t17);
		this.state.t53 = this.state.t21^this.state.t53;
		this.state.t26 = this.state.t53^this.state.t26;
		this.state.t26 = this.state.t25|this.state.t26;
		this.state.t74 = this.state.t74 &(~this.state.t17);
		this.state.t74 = this.state.t24^this.state.t74;
		this.state.t74 = this.state.t74&this.state.t23;
		// t21 becomes t17 ^ t19 once its old value has been consumed above. It is XORed into t30
		// and t28, which still carry values from the first group, and those values flow on into
		// t13 and t7.
		this.state.t21 = this.state.t17^this.state.t19;
		this.state.t30 = this.state.t21^this.state.t30;
		this.state.t13 = this.state.t30^this.state.t13;
		this.state.t28 = this.state.t21^this.state.t28;
		this.state.t7 = this.state.t28^this.state.t7;
		// t7 is masked by t40 through & ~, offset by t0 and XORed into t76. It then restarts at
		// once as t17 | t35 with t77 mixed in. t17 | t35 is computed afresh several times in this
		// stretch, each time as a new starting point.
		this.state.t7 = this.state.t40 &(~this.state.t7);
		this.state.t7 = this.state.t0^this.state.t7;
		this.state.t76 = this.state.t7^this.state.t76;
		this.state.t7 = this.state.t17|this.state.t35;
		this.state.t7 = this.state.t77^this.state.t7;
		this.state.t4 = this.state.t7^this.state.t4;
		this.state.t74 = this.state.t7^this.state.t74;
		this.state.t26 = this.state.t74^this.state.t26;
		this.state.t74 = this.state.t17|this.state.t35;
		this.state.t74 = this.state.t78^this.state.t74;
		this.state.t74 = this.state.t74 &(~this.state.t23);
		this.state.t74 = this.state.t25|this.state.t74;
		this.state.t74 = this.state.t4^this.state.t74;
		this.state.t74 = this.state.t36 &(~this.state.t74);
		// t4 = t53 ^ (t23 & (t17 | t24)) joins t9 and then t15, and the total is XORed into t79.
		// t15 is reused only afterwards, as t6 ^ t79.
		this.state.t4 = this.state.t17|this.state.t24;
		this.state.t4 = this.state.t23&this.state.t4;
		this.state.t4 = this.state.t53^this.state.t4;
		this.state.t9 = this.state.t4^this.state.t9;
		this.state.t15 = this.state.t9^this.state.t15;
		this.state.t79 = this.state.t15^this.state.t79;
		this.state.t15 = this.state.t6^this.state.t79;
		// The new t79 widens t80 and t88, while it clears bits in t82 and t85. Each is offset by
		// another field, and t80 and t85 are split by t41 into the bits outside and inside it.
		// Combined with t82 or t88, the pieces accumulate into t1, t84, t19 and t90.
		this.state.t80 = this.state.t79|this.state.t80;
		this.state.t80 = this.state.t81^this.state.t80;
		this.state.t81 = this.state.t80 &(~this.state.t41);
		this.state.t80 = this.state.t41 &(~this.state.t80);
		this.state.t82 = this.state.t82 &(~this.state.t79);
		this.state.t82 = this.state.t83^this.state.t82;
		this.state.t81 = this.state.t82^this.state.t81;
		// The opening steps read t1 with its value from before the call. Reads of t1 after this
		// point see this updated value.
		this.state.t1 = this.state.t81^this.state.t1;
		this.state.t80 = this.state.t82^this.state.t80;
		this.state.t84 = this.state.t80^this.state.t84;
		this.state.t85 = this.state.t85 &(~this.state.t79);
		this.state.t85 = this.state.t86^this.state.t85;
		this.state.t86 = this.state.t85 &(~this.state.t41);
		this.state.t85 = this.state.t41 &(~this.state.t85);
		// t80, t82, t81, t83, t9, t4, t53 and t85 are reset here from t6, t79 and t87 and are read
		// by the t138 steps much further down. t53 = (t79 | t6) & ~t79 reduces to t6 & ~t79, and
		// t85 = t79 & ~t6 mirrors it. With t6=0110 and t79=0011 they are 0100 and 0001.
		this.state.t80 = this.state.t6 &(~this.state.t79);
		this.state.t82 = this.state.t80 &(~this.state.t87);
		this.state.t81 = this.state.t80 &(~this.state.t87);
		this.state.t83 = this.state.t6&this.state.t79;
		this.state.t9 = this.state.t79 &(~this.state.t83);
		this.state.t4 = this.state.t87|this.state.t9;
		this.state.t53 = this.state.t79|this.state.t6;
		this.state.t53 = this.state.t53 &(~this.state.t79);
		this.state.t88 = this.state.t79|this.state.t88;
		this.state.t88 = this.state.t89^this.state.t88;
		this.state.t86 = this.state.t88^this.state.t86;
		this.state.t19 = this.state.t86^this.state.t19;
		this.state.t85 = this.state.t88^this.state.t85;
		this.state.t90 = this.state.t85^this.state.t90;
		this.state.t85 = this.state.t79 &(~this.state.t6);
		// t91 and t92 take in t17 through two XORs. t92 is then masked by t23 and t40 and offset
		// by t10 and t13, and the result is XORed into t94. t94 drives the next group together
		// with t93, t95, t97, t99 and t100.
		this.state.t91 = this.state.t17^this.state.t91;
		this.state.t92 = this.state.t91^this.state.t92;
		this.state.t92 = this.state.t92 &(~this.state.t23);
		this.state.t92 = this.state.t10^this.state.t92;
		this.state.t92 = this.state.t40&this.state.t92;
		this.state.t92 = this.state.t13^this.state.t92;
		this.state.t94 = this.state.t92^this.state.t94;
		// Many values here are repeated combinations of t95 and t94. t95 & ~t94 goes to t13, t10,
		// t30 and t98, and t95 & t94 goes to t91, t21 and t88. Each copy is then changed
		// differently, so the copies cannot share one field.
		this.state.t92 = this.state.t93|this.state.t94;
		this.state.t13 = this.state.t95 &(~this.state.t94);
		this.state.t10 = this.state.t95 &(~this.state.t94);
		this.state.t91 = this.state.t95&this.state.t94;
		this.state.t91 = this.state.t93 &(~this.state.t91);
		this.state.t96 = this.state.t94^this.state.t96;
		this.state.t88 = this.state.t94 &(~this.state.t97);
		this.state.t86 = this.state.t95&this.state.t88;
		this.state.t89 = this.state.t94 &(~this.state.t88);
		this.state.t7 = this.state.t93 &(~this.state.t89);
		this.state.t77 = this.state.t95 &(~this.state.t88);
		this.state.t77 = this.state.t88^this.state.t77;
		// t0 = t94 & t97, so t28 = t0 ^ t95. Both are folded in before being narrowed, and t28
		// ends up XORed into t101.
		this.state.t0 = this.state.t94&this.state.t97;
		this.state.t28 = this.state.t0^this.state.t95;
		this.state.t92 = this.state.t28^this.state.t92;
		this.state.t28 = this.state.t28&this.state.t93;
		this.state.t21 = this.state.t95&this.state.t94;
		this.state.t30 = this.state.t95 &(~this.state.t94);
		this.state.t30 = this.state.t30&this.state.t93;
		this.state.t30 = this.state.t98^this.state.t30;
		this.state.t30 = this.state.t99 &(~this.state.t30);
		this.state.t98 = this.state.t95 &(~this.state.t94);
		this.state.t98 = this.state.t88^this.state.t98;
		this.state.t88 = this.state.t95&this.state.t94;
		this.state.t88 = this.state.t0^this.state.t88;
		this.state.t16 = this.state.t88&this.state.t93;
		this.state.t27 = this.state.t88 &(~this.state.t93);
		this.state.t27 = this.state.t88^this.state.t27;
		this.state.t27 = this.state.t99&this.state.t27;
		this.state.t27 = this.state.t100|this.state.t27;
		this.state.t88 = this.state.t95&this.state.t94;
		this.state.t2 = this.state.t95 &(~this.state.t94);
		this.state.t2 = this.state.t0^this.state.t2;
		this.state.t2 = this.state.t2&this.state.t93;
		this.state.t2 = this.state.t96^this.state.t2;
		this.state.t2 = this.state.t99&this.state.t2;
		// Its accumulated value was folded into t2 on the line above, so t96 can be reused here as
		// t97 ^ t94. Example: t97=1010 and t94=0110 give t96=1100, and t0 = t95 & ~t96 then keeps
		// only the t95 bits within 0011.
		this.state.t96 = this.state.t97^this.state.t94;
		this.state.t88 = this.state.t96^this.state.t88;
		this.state.t88 = this.state.t88 &(~this.state.t93);
		this.state.t88 = this.state.t98^this.state.t88;
		this.state.t0 = this.state.t95 &(~this.state.t96);
		this.state.t0 = this.state.t0&this.state.t93;
		this.state.t13 = this.state.t96^this.state.t13;
		this.state.t16 = this.state.t13^this.state.t16;
		this.state.t16 = this.state.t99&this.state.t16;
		this.state.t16 = this.state.t92^this.state.t16;
		this.state.t28 = this.state.t96^this.state.t28;
		this.state.t101 = this.state.t28^this.state.t101;
		this.state.t28 = this.state.t94 &(~this.state.t83);
		// t96 is reused a second time, as t97 & ~t94. t10 absorbs it and is then read twice as t93
		// & ~t10, once before and once after the accumulation into t103.
		this.state.t96 = this.state.t97 &(~this.state.t94);
		this.state.t92 = this.state.t93 &(~this.state.t96);
		this.state.t92 = this.state.t98^this.state.t92;
		this.state.t92 = this.state.t99&this.state.t92;
		this.state.t10 = this.state.t96^this.state.t10;
		this.state.t98 = this.state.t93 &(~this.state.t10);
		this.state.t98 = this.state.t89^this.state.t98;
		this.state.t92 = this.state.t98^this.state.t92;
		this.state.t92 = this.state.t92 &(~this.state.t100);
		this.state.t92 = this.state.t16^this.state.t92;
		this.state.t103 = this.state.t92^this.state.t103;
		this.state.t10 = this.state.t93 &(~this.state.t10);
		this.state.t10 = this.state.t77^this.state.t10;
		this.state.t30 = this.state.t10^this.state.t30;
		// With t96 = t97 & ~t94, t10 = t96 | t94 equals t97 | t94. It is folded into t21, t91 and
		// t86, and t91 gets t102 mixed in last.
		this.state.t10 = this.state.t96|this.state.t94;
		this.state.t21 = this.state.t10^this.state.t21;
		this.state.t91 = this.state.t21^this.state.t91;
		this.state.t91 = this.state.t99&this.state.t91;
		this.state.t91 = this.state.t7^this.state.t91;
		this.state.t91 = this.state.t91|this.state.t100;
		this.state.t91 = this.state.t101^this.state.t91;
		this.state.t91 = this.state.t91^this.state.t102;
		this.state.t86 = this.state.t10^this.state.t86;
		// t0, t2 and t30 chain into the accumulation into t20. Reads of t20 above this point use
		// its value from before the call, while the t18 steps further down read the updated value.
		this.state.t0 = this.state.t86^this.state.t0;
		this.state.t2 = this.state.t0^this.state.t2;
		this.state.t2 = this.state.t2 &(~this.state.t100);
		this.state.t2 = this.state.t30^this.state.t2;
		this.state.t20 = this.state.t2^this.state.t20;
		// t2 restarts as (t95 & t96) ^ t96, which is t96 & ~t95. It is then cut by t99 and offset
		// by t88. t27 absorbs it and is XORed into t104.
		this.state.t2 = this.state.t95&this.state.t96;
		this.state.t2 = this.state.t96^this.state.t2;
		this.state.t2 = this.state.t99 &(~this.state.t2);
		this.state.t2 = this.state.t88^this.state.t2;
		this.state.t27 = this.state.t2^this.state.t27;
		this.state.t104 = this.state.t27^this.state.t104;
		// t24 is rewritten here after its reads above. Its bits outside t17 are XORed with t35,
		// masked by t23, widened by t25 and offset by t75. Joined with t74, the result is XORed
		// into t105, which then removes its bits from t106 and selects the t105 bits outside t107.
		this.state.t24 = this.state.t24 &(~this.state.t17);
		this.state.t24 = this.state.t35^this.state.t24;
		this.state.t24 = this.state.t24&this.state.t23;
		this.state.t24 = this.state.t25|this.state.t24;
		this.state.t24 = this.state.t75^this.state.t24;
		this.state.t74 = this.state.t24^this.state.t74;
		this.state.t105 = this.state.t74^this.state.t105;
		this.state.t106 = this.state.t106 &(~this.state.t105);
		this.state.t107 = this.state.t105 &(~this.state.t107);
		// t74 = t23 & ~(t17 | t35) is XORed with t58, masked by t36 and offset by t26. The result
		// is XORed into t108, which is in turn folded into t109.
		this.state.t74 = this.state.t17|this.state.t35;
		this.state.t74 = this.state.t23&(~this.state.t74);
		this.state.t58 = this.state.t74^this.state.t58;
		this.state.t58 = this.state.t36&this.state.t58;
		this.state.t58 = this.state.t26^this.state.t58;
		this.state.t108 = this.state.t58^this.state.t108;
		this.state.t109 = this.state.t108^this.state.t109;
		// The t108 steps use t108, t110, t111 and t41 as selectors. After the next few lines t58
		// equals t111 | t110 | t108. t74 = t108 & ~t110 and t2 = t108 & ~t74 split t108 into its
		// bits outside and inside t110. Example: t108=1100 and t110=1010 give t74=0100 and
		// t2=1000.
		this.state.t58 = this.state.t110|this.state.t108;
		this.state.t26 = this.state.t111|this.state.t58;
		this.state.t26 = this.state.t41|this.state.t26;
		this.state.t58 = this.state.t111|this.state.t58;
		this.state.t74 = this.state.t108 &(~this.state.t110);
		this.state.t24 = this.state.t74 &(~this.state.t111);
		this.state.t75 = this.state.t74 &(~this.state.t41);
		this.state.t27 = this.state.t74^this.state.t111;
		this.state.t27 = this.state.t27^this.state.t41;
		this.state.t2 = this.state.t108 &(~this.state.t74);
		this.state.t88 = this.state.t41|this.state.t2;
		this.state.t88 = this.state.t108^this.state.t88;
		this.state.t96 = this.state.t2^this.state.t111;
		this.state.t96 = this.state.t96 &(~this.state.t41);
		this.state.t96 = this.state.t44^this.state.t96;
		this.state.t58 = this.state.t2^this.state.t58;
		this.state.t58 = this.state.t58 &(~this.state.t41);
		this.state.t58 = this.state.t108^this.state.t58;
		this.state.t2 = this.state.t74 &(~this.state.t111);
		this.state.t44 = this.state.t111|this.state.t74;
		// t43 and t42 still carry values from the t41 steps above. Here they absorb t44 and t86,
		// which are built from t108, t110 and t111.
		this.state.t43 = this.state.t44^this.state.t43;
		this.state.t44 = this.state.t108 &(~this.state.t111);
		this.state.t30 = this.state.t108&this.state.t110;
		// t0 = t110 ^ t108. With its t111 bits cleared it is XORed with t30 = t108 & t110 to give
		// t86. t0 returns further down in t44, t30, t101 and t2.
		this.state.t0 = this.state.t110^this.state.t108;
		this.state.t86 = this.state.t0 &(~this.state.t111);
		this.state.t86 = this.state.t30^this.state.t86;
		this.state.t42 = this.state.t86^this.state.t42;
		this.state.t86 = this.state.t0 &(~this.state.t111);
		this.state.t86 = this.state.t74^this.state.t86;
		this.state.t44 = this.state.t0^this.state.t44;
		this.state.t44 = this.state.t41|this.state.t44;
		this.state.t74 = this.state.t110 &(~this.state.t108);
		this.state.t30 = this.state.t111|this.state.t74;
		this.state.t30 = this.state.t0^this.state.t30;
		this.state.t44 = this.state.t30^this.state.t44;
		this.state.t30 = this.state.t111|this.state.t74;
		this.state.t30 = this.state.t110^this.state.t30;
		this.state.t10 = this.state.t41|this.state.t30;
		this.state.t75 = this.state.t30^this.state.t75;
		// t74 now holds t110 & ~t108, so t30 = t74 | t108 equals t110 | t108. t30 & ~t111 is
		// computed three times. Each copy goes to a different place (t33 and t26, then t108 and
		// t10, then t0 and t41), so t101 is restarted rather than reused.
		this.state.t30 = this.state.t74|this.state.t108;
		this.state.t101 = this.state.t30 &(~this.state.t111);
		this.state.t33 = this.state.t101^this.state.t33;
		this.state.t26 = this.state.t101^this.state.t26;
		this.state.t101 = this.state.t30 &(~this.state.t111);
		this.state.t101 = this.state.t108^this.state.t101;
		this.state.t10 = this.state.t101^this.state.t10;
		this.state.t101 = this.state.t30 &(~this.state.t111);
		this.state.t101 = this.state.t0^this.state.t101;
		this.state.t101 = this.state.t41|this.state.t101;
		this.state.t2 = this.state.t30^this.state.t2;
		this.state.t101 = this.state.t2^this.state.t101;
		this.state.t2 = this.state.t74 &(~this.state.t111);
		this.state.t2 = this.state.t0^this.state.t2;
		this.state.t2 = this.state.t41|this.state.t2;
		this.state.t2 = this.state.t109^this.state.t2;
		this.state.t24 = this.state.t74^this.state.t24;
		this.state.t24 = this.state.t24^this.state.t41;
		// A new chain begins from t112, t113, t114 and t59, read with their values from before the
		// call. It passes through t115 and t117 and is XORed into t118. t118 then drives the next
		// group with t119 to t125, t120 and t102.
		this.state.t112 = this.state.t113 &(~this.state.t112);
		this.state.t114 = this.state.t112 &(~this.state.t114);
		this.state.t114 = this.state.t59 &(~this.state.t114);
		this.state.t115 = this.state.t114^this.state.t115;
		this.state.t115 = this.state.t115|this.state.t116;
		this.state.t115 = this.state.t117^this.state.t115;
		this.state.t118 = this.state.t115^this.state.t118;
		// Most steps here pair t118 with one of t119, t121, t122, t123 or t125 through &, & ~ or
		// ^, then widen or mask with t120 or t102. Reused fields are read before they restart. For
		// example, t128 = t118 & ~t128 consumes its own old value before t128 becomes t118 & ~t125
		// & ~t120.
		this.state.t115 = this.state.t118 &(~this.state.t119);
		this.state.t115 = this.state.t115 &(~this.state.t120);
		this.state.t117 = this.state.t118&this.state.t121;
		this.state.t117 = this.state.t122^this.state.t117;
		this.state.t114 = this.state.t121^this.state.t118;
		this.state.t59 = this.state.t118 &(~this.state.t123);
		this.state.t59 = this.state.t123^this.state.t59;
		this.state.t59 = this.state.t59|this.state.t120;
		this.state.t112 = this.state.t118&this.state.t121;
		this.state.t112 = this.state.t124^this.state.t112;
		this.state.t124 = this.state.t118 &(~this.state.t125);
		this.state.t124 = this.state.t123^this.state.t124;
		this.state.t113 = this.state.t124|this.state.t120;
		this.state.t113 = this.state.t114^this.state.t113;
		this.state.t124 = this.state.t124|this.state.t120;
		this.state.t124 = this.state.t112^this.state.t124;
		this.state.t124 = this.state.t102|this.state.t124;
		this.state.t112 = this.state.t118 &(~this.state.t122);
		this.state.t112 = this.state.t126^this.state.t112;
		this.state.t59 = this.state.t112^this.state.t59;
		this.state.t127 = this.state.t118&this.state.t127;
		this.state.t127 = this.state.t120|this.state.t127;
		this.state.t112 = this.state.t118 &(~this.state.t121);
		this.state.t112 = this.state.t125^this.state.t112;
		this.state.t127 = this.state.t112^this.state.t127;
		this.state.t124 = this.state.t127^this.state.t124;
		this.state.t128 = this.state.t118 &(~this.state.t128);
		this.state.t128 = this.state.t119^this.state.t128;
		this.state.t115 = this.state.t128^this.state.t115;
		this.state.t128 = this.state.t118 &(~this.state.t125);
		this.state.t128 = this.state.t128 &(~this.state.t120);
		this.state.t128 = this.state.t117^this.state.t128;
		this.state.t128 = this.state.t128 &(~this.state.t102);
		this.state.t128 = this.state.t113^this.state.t128;
		// t125 and t129 are updated from their own old values. t129 is split by t130 into t59, and
		// t59 with t124 is XORed into t116. t129 keeps its value here because it is read again,
		// through & ~t130, just before t138 is updated.
		this.state.t125 = this.state.t118&this.state.t125;
		this.state.t125 = this.state.t123^this.state.t125;
		this.state.t129 = this.state.t125^this.state.t129;
		this.state.t129 = this.state.t102|this.state.t129;
		this.state.t129 = this.state.t59^this.state.t129;
		this.state.t59 = this.state.t130 &(~this.state.t129);
		this.state.t59 = this.state.t124^this.state.t59;
		this.state.t116 = this.state.t59^this.state.t116;
		// From the new t116 and t93 come t59 = t93 & ~t116 and the second selector, t126 = t116 ^
		// t93. Against t100 and t105 these are expanded into the many values combined below.
		this.state.t59 = this.state.t93 &(~this.state.t116);
		this.state.t123 = this.state.t100 &(~this.state.t59);
		this.state.t113 = this.state.t59^this.state.t100;
		this.state.t113 = this.state.t113 &(~this.state.t105);
		this.state.t117 = this.state.t100&this.state.t59;
		this.state.t117 = this.state.t117 &(~this.state.t105);
		this.state.t117 = this.state.t59^this.state.t117;
		this.state.t119 = this.state.t93 &(~this.state.t59);
		this.state.t127 = this.state.t100 &(~this.state.t119);
		this.state.t127 = this.state.t119^this.state.t127;
		this.state.t119 = this.state.t100 &(~this.state.t119);
		this.state.t119 = this.state.t105|this.state.t119;
		this.state.t112 = this.state.t100 &(~this.state.t59);
		this.state.t126 = this.state.t116^this.state.t93;
		this.state.t114 = this.state.t100&this.state.t126;
		this.state.t114 = this.state.t59^this.state.t114;
		this.state.t109 = this.state.t100&this.state.t126;
		this.state.t0 = this.state.t126^this.state.t100;
		this.state.t0 = this.state.t0 &(~this.state.t105);
		this.state.t123 = this.state.t126^this.state.t123;
		this.state.t119 = this.state.t123^this.state.t119;
		this.state.t126 = this.state.t100 &(~this.state.t126);
		this.state.t126 = this.state.t59^this.state.t126;
		this.state.t106 = this.state.t126^this.state.t106;
		this.state.t106 = this.state.t132 &(~this.state.t106);
		this.state.t126 = this.state.t116&this.state.t93;
		this.state.t126 = this.state.t100&this.state.t126;
		this.state.t126 = this.state.t93^this.state.t126;
		this.state.t126 = this.state.t105|this.state.t126;
		this.state.t59 = this.state.t100 &(~this.state.t116);
		this.state.t126 = this.state.t59^this.state.t126;
		// t52, t54 and t29 are values carried from the t45 and t11 steps. Each is combined with
		// t116 and XORed into t118, t17 and t133 respectively. Reads of t17 after this point see
		// the new value, while all earlier reads saw the one set in the first group.
		this.state.t52 = this.state.t116 &(~this.state.t52);
		this.state.t52 = this.state.t5^this.state.t52;
		this.state.t118 = this.state.t52^this.state.t118;
		this.state.t54 = this.state.t54 &(~this.state.t116);
		this.state.t54 = this.state.t55^this.state.t54;
		this.state.t17 = this.state.t54^this.state.t17;
		this.state.t54 = this.state.t116|this.state.t93;
		this.state.t131 = this.state.t54^this.state.t131;
		this.state.t52 = this.state.t105 &(~this.state.t131);
		this.state.t52 = this.state.t127^this.state.t52;
		this.state.t52 = this.state.t132 &(~this.state.t52);
		this.state.t131 = this.state.t105|this.state.t131;
		this.state.t5 = this.state.t105 &(~this.state.t54);
		this.state.t5 = this.state.t123^this.state.t5;
		this.state.t5 = this.state.t132&this.state.t5;
		this.state.t123 = this.state.t100&this.state.t116;
		this.state.t29 = this.state.t116 &(~this.state.t29);
		this.state.t29 = this.state.t55^this.state.t29;
		this.state.t133 = this.state.t29^this.state.t133;
		// t133 and t1 are combined into t55 = t1 ^ t133, t59 = t1 & t133, t30 = t1 & ~t133 and t21
		// = t133 & ~t1. t7 and t77 both equal t1 | t133, with t7 formed as t133 | (t1 & ~t133).
		// The t8 and t3 steps further down read these values.
		this.state.t29 = this.state.t103&this.state.t133;
		this.state.t55 = this.state.t1^this.state.t133;
		this.state.t59 = this.state.t1&this.state.t133;
		this.state.t30 = this.state.t1 &(~this.state.t133);
		this.state.t7 = this.state.t133|this.state.t30;
		this.state.t21 = this.state.t133 &(~this.state.t1);
		this.state.t77 = this.state.t133|this.state.t1;
		this.state.t92 = this.state.t100 &(~this.state.t116);
		this.state.t92 = this.state.t116^this.state.t92;
		this.state.t16 = this.state.t92 &(~this.state.t105);
		this.state.t56 = this.state.t116&this.state.t56;
		this.state.t56 = this.state.t31^this.state.t56;
		this.state.t134 = this.state.t56^this.state.t134;
		this.state.t135 = this.state.t116^this.state.t135;
		this.state.t107 = this.state.t135^this.state.t107;
		this.state.t0 = this.state.t135^this.state.t0;
		this.state.t0 = this.state.t132&this.state.t0;
		this.state.t0 = this.state.t107^this.state.t0;
		// t107 = t116 & ~t93 feeds t109, t113, t106 and t136. t136 is masked by t105 and t132,
		// offset by t117 and widened by t49, then takes t123 and is XORed into t137.
		this.state.t107 = this.state.t116 &(~this.state.t93);
		this.state.t109 = this.state.t107^this.state.t109;
		this.state.t113 = this.state.t109^this.state.t113;
		this.state.t106 = this.state.t113^this.state.t106;
		this.state.t136 = this.state.t107^this.state.t136;
		this.state.t136 = this.state.t136 &(~this.state.t105);
		this.state.t136 = this.state.t114^this.state.t136;
		this.state.t136 = this.state.t132&this.state.t136;
		this.state.t136 = this.state.t117^this.state.t136;
		this.state.t136 = this.state.t49|this.state.t136;
		this.state.t123 = this.state.t107^this.state.t123;
		this.state.t123 = this.state.t132 &(~this.state.t123);
		this.state.t123 = this.state.t119^this.state.t123;
		this.state.t136 = this.state.t123^this.state.t136;
		this.state.t137 = this.state.t136^this.state.t137;
		// t136 restarts as (t100 & t107) ^ t107, which is t107 & ~t100. It then passes t105 and
		// t54 and is joined into t52, which ends with t130 mixed in.
		this.state.t136 = this.state.t100&this.state.t107;
		this.state.t136 = this.state.t107^this.state.t136;
		this.state.t136 = this.state.t136 &(~this.state.t105);
		this.state.t136 = this.state.t54^this.state.t136;
		this.state.t52 = this.state.t136^this.state.t52;
		this.state.t52 = this.state.t52 &(~this.state.t49);
		this.state.t52 = this.state.t106^this.state.t52;
		this.state.t52 = this.state.t52^this.state.t130;
		this.state.t112 = this.state.t107^this.state.t112;
		this.state.t16 = this.state.t112^this.state.t16;
		this.state.t5 = this.state.t16^this.state.t5;
		// t107 is widened by t93 before the t16 chain, and t16 ends up XORed into t35. Reads of
		// t35 above use its value from before the call. In the next lines, t16 = (t17 | t35) ^ t35
		// equals t17 & ~t35, while t0, t92 and t106 all take t35 & ~t17. Example: t17=1100 and
		// t35=1010 give 0100 and 0010.
		this.state.t107 = this.state.t93|this.state.t107;
		this.state.t16 = this.state.t107^this.state.t100;
		this.state.t16 = this.state.t16 &(~this.state.t105);
		this.state.t16 = this.state.t92^this.state.t16;
		this.state.t16 = this.state.t132 &(~this.state.t16);
		this.state.t16 = this.state.t126^this.state.t16;
		this.state.t16 = this.state.t49|this.state.t16;
		this.state.t16 = this.state.t0^this.state.t16;
		this.state.t35 = this.state.t16^this.state.t35;
		this.state.t16 = this.state.t17|this.state.t35;
		this.state.t16 = this.state.t35^this.state.t16;
		this.state.t0 = this.state.t35 &(~this.state.t17);
		this.state.t126 = this.state.t35 &(~this.state.t91);
		this.state.t92 = this.state.t35 &(~this.state.t17);
		this.state.t112 = this.state.t17|this.state.t35;
		this.state.t106 = this.state.t35 &(~this.state.t17);
		// t107 is narrowed to its t100 bits and offset by t54. It then enters t131 twice, the
		// second time widened by t105 and offset by t127. The result passes t49 and t5 and is
		// XORed into t12.
		this.state.t107 = this.state.t100&this.state.t107;
		this.state.t107 = this.state.t54^this.state.t107;
		this.state.t131 = this.state.t107^this.state.t131;
		this.state.t131 = this.state.t132&this.state.t131;
		this.state.t107 = this.state.t105|this.state.t107;
		this.state.t107 = this.state.t127^this.state.t107;
		this.state.t131 = this.state.t107^this.state.t131;
		this.state.t131 = this.state.t131 &(~this.state.t49);
		this.state.t131 = this.state.t5^this.state.t131;
		this.state.t12 = this.state.t131^this.state.t12;
		// t129, kept since the t118 steps, drops its t130 bits, takes t124 and is XORed into t138.
		// t129 is then reused at once as (t79 ^ t138) with its t87 bits cleared.
		this.state.t129 = this.state.t129 &(~this.state.t130);
		this.state.t129 = this.state.t124^this.state.t129;
		this.state.t138 = this.state.t129^this.state.t138;
		this.state.t129 = this.state.t79^this.state.t138;
		this.state.t129 = this.state.t129 &(~this.state.t87);
		// The t138 steps combine t138 with the t6, t79, t83, t85 and t15 terms prepared after t79
		// changed, mask them by t87 and fold them together through t94 and t99. For example, t138
		// & ~t6 is computed twice, once for t82 and once with t9 for t131.
		this.state.t124 = this.state.t138&this.state.t83;
		this.state.t124 = this.state.t124 &(~this.state.t87);
		this.state.t131 = this.state.t138&this.state.t85;
		this.state.t131 = this.state.t15^this.state.t131;
		this.state.t131 = this.state.t131 &(~this.state.t87);
		this.state.t5 = this.state.t138&this.state.t15;
		this.state.t5 = this.state.t15^this.state.t5;
		this.state.t107 = this.state.t138 &(~this.state.t79);
		this.state.t107 = this.state.t107&this.state.t87;
		this.state.t127 = this.state.t138 &(~this.state.t6);
		this.state.t82 = this.state.t127^this.state.t82;
		this.state.t82 = this.state.t94&this.state.t82;
		this.state.t127 = this.state.t138 &(~this.state.t6);
		this.state.t127 = this.state.t9^this.state.t127;
		this.state.t131 = this.state.t127^this.state.t131;
		this.state.t82 = this.state.t131^this.state.t82;
		this.state.t82 = this.state.t82|this.state.t99;
		this.state.t131 = this.state.t80^this.state.t138;
		this.state.t131 = this.state.t131^this.state.t87;
		this.state.t127 = this.state.t138 &(~this.state.t79);
		this.state.t127 = this.state.t79^this.state.t127;
		this.state.t54 = this.state.t127 &(~this.state.t87);
		this.state.t54 = this.state.t15^this.state.t54;
		this.state.t127 = this.state.t87|this.state.t127;
		this.state.t127 = this.state.t138^this.state.t127;
		this.state.t127 = this.state.t94&this.state.t127;
		this.state.t127 = this.state.t54^this.state.t127;
		this.state.t82 = this.state.t127^this.state.t82;
		// The new t8 is at once paired with t84, t30, t12, t55 and t21. t82, t127 and t136 each
		// start from t8 & ~t84, and t136 then becomes t8 ^ (t8 & ~t84), which is t8 & t84.
		this.state.t8 = this.state.t82^this.state.t8;
		this.state.t82 = this.state.t8 &(~this.state.t84);
		this.state.t127 = this.state.t8 &(~this.state.t84);
		this.state.t54 = this.state.t30&this.state.t8;
		this.state.t54 = this.state.t12|this.state.t54;
		this.state.t136 = this.state.t8 &(~this.state.t84);
		this.state.t136 = this.state.t8^this.state.t136;
		this.state.t123 = this.state.t55 &(~this.state.t8);
		this.state.t119 = this.state.t8 &(~this.state.t21);
		this.state.t119 = this.state.t119 &(~this.state.t12);
		// t117, t81, t114 and t107 mix t138 with t83, t15 and t6 and pass through t94. t107
		// gathers t124 and t28 and is XORed into t121, which drives the next group with t133 and
		// t103.
		this.state.t117 = this.state.t138 &(~this.state.t79);
		this.state.t117 = this.state.t83^this.state.t117;
		this.state.t81 = this.state.t117^this.state.t81;
		this.state.t81 = this.state.t94&this.state.t81;
		this.state.t117 = this.state.t138&this.state.t83;
		this.state.t117 = this.state.t15^this.state.t117;
		this.state.t114 = this.state.t138&this.state.t6;
		this.state.t107 = this.state.t114^this.state.t107;
		this.state.t107 = this.state.t94&this.state.t107;
		this.state.t107 = this.state.t124^this.state.t107;
		this.state.t107 = this.state.t99|this.state.t107;
		this.state.t114 = this.state.t87|this.state.t114;
		this.state.t114 = this.state.t5^this.state.t114;
		this.state.t81 = this.state.t114^this.state.t81;
		// t80 = t79 ^ (t138 & t80) updates t4, which is then reduced to the t94 bits outside it.
		// t85 is XORed with t138 in place. t80 is rebuilt from t138, t83, t53, t87 and t117.
		this.state.t80 = this.state.t138&this.state.t80;
		this.state.t80 = this.state.t79^this.state.t80;
		this.state.t4 = this.state.t80^this.state.t4;
		this.state.t4 = this.state.t94 &(~this.state.t4);
		this.state.t85 = this.state.t85^this.state.t138;
		this.state.t80 = this.state.t138 &(~this.state.t83);
		this.state.t80 = this.state.t53^this.state.t80;
		this.state.t80 = this.state.t87 &(~this.state.t80);
		this.state.t80 = this.state.t117^this.state.t80;
		this.state.t28 = this.state.t80^this.state.t28;
		this.state.t107 = this.state.t28^this.state.t107;
		this.state.t121 = this.state.t107^this.state.t121;
		// From t121 and t133 come t28 = t121 & t133 and t53 = t121 & ~t133, so t114 = t121 & ~t53
		// equals t28. The steps that follow split these values by t103. Example: t121=1100 and
		// t133=1010 give t28=1000 and t53=0100.
		this.state.t107 = this.state.t118&this.state.t121;
		this.state.t28 = this.state.t121&this.state.t133;
		this.state.t80 = this.state.t103&this.state.t28;
		this.state.t29 = this.state.t28^this.state.t29;
		this.state.t53 = this.state.t121 &(~this.state.t133);
		this.state.t114 = this.state.t121 &(~this.state.t53);
		this.state.t5 = this.state.t103 &(~this.state.t114);
		this.state.t124 = this.state.t103 &(~this.state.t53);
		// t103 & t53 is computed four times, for t113, t109, t135 and t56, because each copy is
		// then combined with a different value.
		this.state.t113 = this.state.t103&this.state.t53;
		this.state.t109 = this.state.t103&this.state.t53;
		this.state.t135 = this.state.t103&this.state.t53;
		this.state.t135 = this.state.t133^this.state.t135;
		this.state.t80 = this.state.t53^this.state.t80;
		this.state.t56 = this.state.t103&this.state.t53;
		this.state.t53 = this.state.t103 &(~this.state.t53);
		this.state.t53 = this.state.t133^this.state.t53;
		this.state.t31 = this.state.t103 &(~this.state.t121);
		this.state.t31 = this.state.t121^this.state.t31;
		this.state.t98 = this.state.t133^this.state.t121;
		this.state.t124 = this.state.t98^this.state.t124;
		this.state.t89 = this.state.t103 &(~this.state.t98);
		this.state.t89 = this.state.t28^this.state.t89;
		this.state.t28 = this.state.t103&this.state.t98;
		this.state.t28 = this.state.t114^this.state.t28;
		this.state.t114 = this.state.t133|this.state.t121;
		this.state.t56 = this.state.t114^this.state.t56;
		this.state.t5 = this.state.t114^this.state.t5;
		this.state.t13 = this.state.t103 &(~this.state.t121);
		this.state.t13 = this.state.t98^this.state.t13;
		this.state.t72 = this.state.t103 &(~this.state.t121);
		this.state.t72 = this.state.t114^this.state.t72;
		// t114 is reused once more, as t133 & ~t121, after t56 and t5 have consumed its previous
		// value. t48 = t114 | t121 equals t133 | t121.
		this.state.t114 = this.state.t133 &(~this.state.t121);
		this.state.t37 = this.state.t103&this.state.t114;
		this.state.t109 = this.state.t114^this.state.t109;
		this.state.t48 = this.state.t114|this.state.t121;
		this.state.t64 = this.state.t103&this.state.t48;
		this.state.t64 = this.state.t98^this.state.t64;
		this.state.t65 = this.state.t103&this.state.t48;
		this.state.t65 = this.state.t133^this.state.t65;
		// t140 = t138 & ~t9 reads t9 before t9 is rebuilt from the same expression a few steps
		// later. The t140 chain lands in t4 and then in t139.
		this.state.t140 = this.state.t138 &(~this.state.t9);
		this.state.t140 = this.state.t15^this.state.t140;
		this.state.t140 = this.state.t87|this.state.t140;
		this.state.t140 = this.state.t117^this.state.t140;
		this.state.t4 = this.state.t140^this.state.t4;
		this.state.t4 = this.state.t4 &(~this.state.t99);
		this.state.t4 = this.state.t81^this.state.t4;
		this.state.t139 = this.state.t4^this.state.t139;
		// t4 = (t139 & ~t104) ^ t104 equals t139 | t104. Meanwhile t140 = t104 ^ t139 and t117 =
		// t139 & t104. Example: t139=1100 and t104=1010 give t4=1110, t81=0100, t140=0110 and
		// t117=1000.
		this.state.t4 = this.state.t139 &(~this.state.t104);
		this.state.t4 = this.state.t104^this.state.t4;
		this.state.t81 = this.state.t139 &(~this.state.t104);
		this.state.t140 = this.state.t104^this.state.t139;
		this.state.t117 = this.state.t139&this.state.t104;
		this.state.t9 = this.state.t138 &(~this.state.t9);
		this.state.t9 = this.state.t83^this.state.t9;
		this.state.t129 = this.state.t9^this.state.t129;
		// t129 is split by t94 into t9 and the part kept in t129. Both are recombined after t131
		// is rebuilt from t6, t138, t87 and t85, and the total goes into t78.
		this.state.t9 = this.state.t94 &(~this.state.t129);
		this.state.t9 = this.state.t131^this.state.t9;
		this.state.t129 = this.state.t94&this.state.t129;
		this.state.t131 = this.state.t6^this.state.t138;
		this.state.t131 = this.state.t131 &(~this.state.t87);
		this.state.t131 = this.state.t85^this.state.t131;
		this.state.t129 = this.state.t131^this.state.t129;
		this.state.t129 = this.state.t129 &(~this.state.t99);
		this.state.t129 = this.state.t9^this.state.t129;
		this.state.t78 = this.state.t129^this.state.t78;
		// From t78 and t35 come t129 = t35 | t78, which is used for t106, t9, t85 and t144, and
		// then t131 = t78 & t35, t142 = t78 ^ t35 and t129 = t78 & ~t35. Each of these is then
		// combined with t17.
		this.state.t129 = this.state.t35|this.state.t78;
		this.state.t106 = this.state.t129^this.state.t106;
		this.state.t9 = this.state.t129 &(~this.state.t35);
		this.state.t9 = this.state.t17|this.state.t9;
		this.state.t131 = this.state.t78&this.state.t35;
		this.state.t85 = this.state.t17|this.state.t131;
		this.state.t85 = this.state.t129^this.state.t85;
		this.state.t83 = this.state.t17|this.state.t131;
		this.state.t15 = this.state.t35 &(~this.state.t131);
		this.state.t141 = this.state.t15^this.state.t17;
		this.state.t92 = this.state.t78^this.state.t92;
		this.state.t142 = this.state.t78^this.state.t35;
		this.state.t143 = this.state.t17|this.state.t142;
		this.state.t143 = this.state.t131^this.state.t143;
		this.state.t144 = this.state.t142 &(~this.state.t17);
		this.state.t144 = this.state.t129^this.state.t144;
		this.state.t129 = this.state.t78 &(~this.state.t35);
		this.state.t83 = this.state.t129^this.state.t83;
		// t129 & ~t17 is computed three times, for t145, t146 and t129 itself. t129 must be
		// overwritten last, because the first two read the value it had before.
		this.state.t145 = this.state.t129 &(~this.state.t17);
		this.state.t145 = this.state.t35^this.state.t145;
		this.state.t146 = this.state.t129 &(~this.state.t17);
		this.state.t129 = this.state.t129 &(~this.state.t17);
		this.state.t129 = this.state.t142^this.state.t129;
		// t147 takes t125, t102 and t115, and through t130 and t128 it produces a new t115, which
		// is XORed into t148. t147 is kept and read again by t130 before t149 is updated.
		this.state.t147 = this.state.t125^this.state.t147;
		this.state.t147 = this.state.t102|this.state.t147;
		this.state.t147 = this.state.t115^this.state.t147;
		this.state.t115 = this.state.t130 &(~this.state.t147);
		this.state.t115 = this.state.t128^this.state.t115;
		this.state.t148 = this.state.t115^this.state.t148;
		// The new t148 widens or clears t67, t68, t69, t38, t51, t71, t62 and t50, all values left
		// from the t11 steps. These are finally XORed into t36, t18, t120 and t3.
		this.state.t67 = this.state.t148|this.state.t67;
		this.state.t67 = this.state.t34^this.state.t67;
		this.state.t67 = this.state.t46|this.state.t67;
		this.state.t68 = this.state.t148|this.state.t68;
		this.state.t68 = this.state.t73^this.state.t68;
		this.state.t69 = this.state.t148|this.state.t69;
		this.state.t69 = this.state.t39^this.state.t69;
		this.state.t69 = this.state.t69 &(~this.state.t46);
		this.state.t38 = this.state.t38 &(~this.state.t148);
		this.state.t38 = this.state.t66^this.state.t38;
		this.state.t51 = this.state.t148|this.state.t51;
		this.state.t51 = this.state.t70^this.state.t51;
		this.state.t51 = this.state.t46|this.state.t51;
		this.state.t51 = this.state.t38^this.state.t51;
		this.state.t36 = this.state.t51^this.state.t36;
		this.state.t51 = this.state.t36|this.state.t17;
		this.state.t38 = this.state.t112 &(~this.state.t36);
		this.state.t71 = this.state.t148|this.state.t71;
		this.state.t71 = this.state.t22^this.state.t71;
		this.state.t67 = this.state.t71^this.state.t67;
		this.state.t18 = this.state.t67^this.state.t18;
		// t18 is paired with t20, and both have been updated in this call. t20 & ~t18 is computed
		// five times (t71, t22, t39, t73, t34) and t20 & t18 twice (t70, t66). Each copy is then
		// kept or changed on its own.
		this.state.t67 = this.state.t104 &(~this.state.t18);
		this.state.t67 = this.state.t137 &(~this.state.t67);
		this.state.t71 = this.state.t20 &(~this.state.t18);
		this.state.t22 = this.state.t20 &(~this.state.t18);
		this.state.t70 = this.state.t20&this.state.t18;
		this.state.t66 = this.state.t20&this.state.t18;
		this.state.t66 = this.state.t17 &(~this.state.t66);
		this.state.t39 = this.state.t20 &(~this.state.t18);
		this.state.t81 = this.state.t18&this.state.t81;
		this.state.t140 = this.state.t140 &(~this.state.t18);
		this.state.t73 = this.state.t20 &(~this.state.t18);
		this.state.t73 = this.state.t73&this.state.t17;
		this.state.t34 = this.state.t20 &(~this.state.t18);
		this.state.t62 = this.state.t62 &(~this.state.t148);
		this.state.t62 = this.state.t32^this.state.t62;
		this.state.t62 = this.state.t46|this.state.t62;
		this.state.t62 = this.state.t68^this.state.t62;
		this.state.t120 = this.state.t62^this.state.t120;
		this.state.t50 = this.state.t50 &(~this.state.t148);
		this.state.t50 = this.state.t57^this.state.t50;
		this.state.t69 = this.state.t50^this.state.t69;
		this.state.t3 = this.state.t69^this.state.t3;
		// The t3 steps combine t3 with t1, t7, t21, t55, t77 and t133 and mask the results with t8
		// and t12. Fields such as t69, t57, t62, t30 and t77 restart several times, each only
		// after its previous value has been read. For instance, t69 is consumed by t123 before it
		// becomes t3 & ~t1.
		this.state.t69 = this.state.t3&this.state.t21;
		this.state.t69 = this.state.t69 &(~this.state.t8);
		this.state.t50 = this.state.t21^this.state.t3;
		this.state.t50 = this.state.t8|this.state.t50;
		this.state.t57 = this.state.t3&this.state.t1;
		this.state.t57 = this.state.t59^this.state.t57;
		this.state.t59 = this.state.t57 &(~this.state.t8);
		this.state.t62 = this.state.t3&this.state.t7;
		this.state.t62 = this.state.t8|this.state.t62;
		this.state.t68 = this.state.t3 &(~this.state.t77);
		this.state.t68 = this.state.t55^this.state.t68;
		this.state.t123 = this.state.t68^this.state.t123;
		this.state.t123 = this.state.t123 &(~this.state.t12);
		this.state.t123 = this.state.t69^this.state.t123;
		this.state.t69 = this.state.t3 &(~this.state.t1);
		this.state.t69 = this.state.t55^this.state.t69;
		this.state.t62 = this.state.t69^this.state.t62;
		this.state.t69 = this.state.t3&this.state.t1;
		this.state.t69 = this.state.t1^this.state.t69;
		this.state.t69 = this.state.t8|this.state.t69;
		this.state.t30 = this.state.t3&this.state.t30;
		this.state.t50 = this.state.t30^this.state.t50;
		this.state.t50 = this.state.t50|this.state.t12;
		this.state.t30 = this.state.t3&this.state.t1;
		this.state.t30 = this.state.t21^this.state.t30;
		this.state.t30 = this.state.t30 &(~this.state.t8);
		this.state.t30 = this.state.t57^this.state.t30;
		this.state.t30 = this.state.t30 &(~this.state.t12);
		this.state.t30 = this.state.t62^this.state.t30;
		// t62 = t12 & (t8 | t3) replaces the value t30 has just consumed. t57 = t1 ^ (t3 & ~t55)
		// then feeds t32 and t115.
		this.state.t62 = this.state.t8|this.state.t3;
		this.state.t62 = this.state.t12&this.state.t62;
		this.state.t57 = this.state.t3 &(~this.state.t55);
		this.state.t57 = this.state.t1^this.state.t57;
		this.state.t32 = this.state.t8|this.state.t57;
		this.state.t115 = this.state.t3 &(~this.state.t1);
		this.state.t115 = this.state.t8|this.state.t115;
		this.state.t115 = this.state.t57^this.state.t115;
		this.state.t77 = this.state.t3 &(~this.state.t77);
		this.state.t77 = this.state.t21^this.state.t77;
		this.state.t57 = this.state.t3&this.state.t21;
		this.state.t57 = this.state.t133^this.state.t57;
		this.state.t57 = this.state.t8|this.state.t57;
		this.state.t57 = this.state.t68^this.state.t57;
		this.state.t119 = this.state.t57^this.state.t119;
		this.state.t57 = this.state.t3 &(~this.state.t133);
		this.state.t57 = this.state.t55^this.state.t57;
		this.state.t69 = this.state.t57^this.state.t69;
		this.state.t62 = this.state.t69^this.state.t62;
		this.state.t69 = this.state.t12|this.state.t69;
		this.state.t69 = this.state.t115^this.state.t69;
		this.state.t59 = this.state.t57^this.state.t59;
		this.state.t59 = this.state.t59|this.state.t12;
		this.state.t59 = this.state.t77^this.state.t59;
		this.state.t77 = this.state.t3 &(~this.state.t21);
		this.state.t77 = this.state.t1^this.state.t77;
		this.state.t77 = this.state.t77 &(~this.state.t8);
		this.state.t50 = this.state.t77^this.state.t50;
		this.state.t7 = this.state.t3&this.state.t7;
		this.state.t7 = this.state.t21^this.state.t7;
		this.state.t32 = this.state.t7^this.state.t32;
		this.state.t54 = this.state.t32^this.state.t54;
		// t130 = t147 & ~t130 combines the two kept values. Offset by t128, the result is XORed
		// into t149, which drives the remaining steps with t150, t111, t61, t63 and t14.
		this.state.t130 = this.state.t147 &(~this.state.t130);
		this.state.t130 = this.state.t128^this.state.t130;
		this.state.t149 = this.state.t130^this.state.t149;
		this.state.t42 = this.state.t149|this.state.t42;
		this.state.t42 = this.state.t96^this.state.t42;
		this.state.t42 = this.state.t42&this.state.t14;
		this.state.t58 = this.state.t58 &(~this.state.t149);
		this.state.t58 = this.state.t24^this.state.t58;
		this.state.t74 = this.state.t149|this.state.t74;
		this.state.t74 = this.state.t27^this.state.t74;
		// t27 = t150 & ~t149, so t24 = t150 & ~t27 equals t150 & t149. Example: t150=1100 and
		// t149=1010 give t27=0100 and t24=1000. t24 is then widened by t111 twice, once into t130
		// and once into itself, before it is masked by t61.
		this.state.t27 = this.state.t150 &(~this.state.t149);
		this.state.t24 = this.state.t150 &(~this.state.t27);
		this.state.t96 = this.state.t63|this.state.t24;
		this.state.t130 = this.state.t111|this.state.t24;
		this.state.t24 = this.state.t111|this.state.t24;
		this.state.t24 = this.state.t61&this.state.t24;
		this.state.t128 = this.state.t27 &(~this.state.t111);
		this.state.t128 = this.state.t27^this.state.t128;
		this.state.t128 = this.state.t61&this.state.t128;
		this.state.t44 = this.state.t44 &(~this.state.t149);
		this.state.t44 = this.state.t10^this.state.t44;
		this.state.t42 = this.state.t44^this.state.t42;
		// t42 is XORed into t25, whose reads above used its value from before the call. In the
		// next lines, t42 = t91 ^ (t25 | t91) is t25 & ~t91. t147 = t25 | t91 is split by t35 into
		// t32 and widened into itself.
		this.state.t25 = this.state.t42^this.state.t25;
		this.state.t42 = this.state.t25|this.state.t91;
		this.state.t42 = this.state.t91^this.state.t42;
		this.state.t44 = this.state.t42&this.state.t35;
		this.state.t42 = this.state.t42&this.state.t35;
		this.state.t10 = this.state.t35 &(~this.state.t25);
		this.state.t10 = this.state.t90 &(~this.state.t10);
		this.state.t147 = this.state.t25|this.state.t91;
		this.state.t32 = this.state.t147 &(~this.state.t35);
		this.state.t147 = this.state.t35|this.state.t147;
		this.state.t7 = this.state.t149^this.state.t111;
		this.state.t7 = this.state.t61&this.state.t7;
		this.state.t21 = this.state.t149 &(~this.state.t111);
		this.state.t21 = this.state.t150^this.state.t21;
		this.state.t21 = this.state.t61 &(~this.state.t21);
		this.state.t21 = this.state.t150^this.state.t21;
		this.state.t21 = this.state.t63|this.state.t21;
		this.state.t21 = this.state.t128^this.state.t21;
		this.state.t21 = this.state.t21 &(~this.state.t76);
		this.state.t33 = this.state.t149|this.state.t33;
		this.state.t33 = this.state.t26^this.state.t33;
		this.state.t33 = this.state.t14 &(~this.state.t33);
		this.state.t33 = this.state.t58^this.state.t33;
		// t33 is XORed into t152, which then clears bits of t50, t119 and t136 and adds bits to
		// t123 and t59. The t50, t119 and t123 results accumulate into t100, t6 and t46, and t59
		// ends with t69 and t14 XORed in.
		this.state.t152 = this.state.t33^this.state.t152;
		this.state.t50 = this.state.t50 &(~this.state.t152);
		this.state.t50 = this.state.t62^this.state.t50;
		this.state.t100 = this.state.t50^this.state.t100;
		this.state.t119 = this.state.t119 &(~this.state.t152);
		this.state.t119 = this.state.t54^this.state.t119;
		this.state.t6 = this.state.t119^this.state.t6;
		this.state.t119 = this.state.t8 &(~this.state.t152);
		this.state.t123 = this.state.t152|this.state.t123;
		this.state.t123 = this.state.t30^this.state.t123;
		this.state.t46 = this.state.t123^this.state.t46;
		this.state.t59 = this.state.t152|this.state.t59;
		this.state.t59 = this.state.t69^this.state.t59;
		this.state.t59 = this.state.t59^this.state.t14;
		this.state.t136 = this.state.t136 &(~this.state.t152);
		this.state.t43 = this.state.t149|this.state.t43;
		this.state.t43 = this.state.t88^this.state.t43;
		this.state.t43 = this.state.t43&this.state.t14;
		// The closing steps restart from t149 and t150. t88 = t149 ^ t150 goes into t151, and t123
		// = t149 & ~t150 goes into t153. Example: t149=1100 and t150=1010 give t88=0110 and
		// t123=0100. The last assignment leaves t33 as t50 | t61, where t50 = t27 ^ (t111 | t149).
		this.state.t88 = this.state.t149^this.state.t150;
		this.state.t151 = this.state.t88^this.state.t151;
		this.state.t69 = this.state.t151^this.state.t61;
		this.state.t151 = this.state.t61|this.state.t151;
		this.state.t123 = this.state.t149 &(~this.state.t150);
		this.state.t30 = this.state.t123^this.state.t111;
		this.state.t30 = this.state.t30^this.state.t61;
		this.state.t153 = this.state.t123^this.state.t153;
		this.state.t24 = this.state.t153^this.state.t24;
		this.state.t24 = this.state.t24 &(~this.state.t63);
		this.state.t54 = this.state.t123 &(~this.state.t111);
		this.state.t50 = this.state.t123 &(~this.state.t111);
		this.state.t50 = this.state.t27^this.state.t50;
		this.state.t130 = this.state.t123^this.state.t130;
		this.state.t62 = this.state.t61 &(~this.state.t130);
		this.state.t62 = this.state.t50^this.state.t62;
		this.state.t24 = this.state.t62^this.state.t24;
		this.state.t130 = this.state.t61&this.state.t130;
		this.state.t62 = this.state.t149 &(~this.state.t111);
		this.state.t62 = this.state.t27^this.state.t62;
		this.state.t7 = this.state.t62^this.state.t7;
		this.state.t7 = this.state.t7 &(~this.state.t63);
		this.state.t62 = this.state.t149 &(~this.state.t111);
		this.state.t62 = this.state.t61 &(~this.state.t62);
		this.state.t50 = this.state.t111|this.state.t149;
		this.state.t50 = this.state.t27^this.state.t50;
		this.state.t33 = this.state.t50|this.state.t61;
	}

}
