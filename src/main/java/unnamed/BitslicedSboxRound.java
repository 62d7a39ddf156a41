/*
 * Runs one fixed boolean circuit in place on words of a shared CipherState. apply reads slice
 * fields, combines them using only XOR, AND, OR and AND-NOT, and writes results back into other
 * slice fields, many of which are read again later in the same call. No shifts or arithmetic
 * occur, so each bit position of the words is an independent lane computed the same way. The
 * constructor only keeps the state reference. Whatever the fields hold when apply starts is the
 * circuit's input, and its results stay in the same object for later callers.
 */
package unnamed;

// One step of a bitsliced boolean circuit over the words held in the shared state.
// The byte array arguments are not read or written here.
final class BitslicedSboxRound implements BlockTransform {
    /**
     * Mutable holder of every word the circuit reads and writes. Results are delivered only
     * through writes to this object, so any other holder of the same CipherState sees them after
     * apply returns.
     */
    private final CipherState state;

    /**
     * Stores the given reference without a null check. A null state fails only when apply first
     * dereferences it.
     */
    BitslicedSboxRound(CipherState state) {
        this.state = state;
    }

    /**
     * Runs the whole circuit top to bottom with no branches or loops, so the same sequence of
     * field reads and writes happens for any word values. Statement order matters because many
     * fields serve as temporaries that are overwritten part-way through; moving a line can make a
     * later read see a different value. Two calls in a row do not leave the same state, because
     * fields such as slice160 are read and then updated in place.
     */
    @Override
    public final void apply(byte[] input, byte[] output) {
        // slice160 becomes slice160 ^ slice120 ^ slice25 over two steps. In a lane with
        // slice120=1, slice25=1 and slice160=0, this gives 0^1=1 and then 1^1=0. slice148 absorbs
        // that sum before slice160 is reassigned below from slice150 and slice39.
        this.state.slice160 = this.state.slice120 ^ this.state.slice160;
        this.state.slice160 = this.state.slice160 ^ this.state.slice25;
        this.state.slice148 = this.state.slice160 ^ this.state.slice148;
        // slice121 becomes slice150 ^ (slice25 & slice121). This reads slice150 before the next
        // statements replace it with slice1 ^ slice55, so swapping them would feed the new value
        // in instead.
        this.state.slice121 = this.state.slice25 & this.state.slice121;
        this.state.slice121 = this.state.slice150 ^ this.state.slice121;
        // slice150 now holds slice1 ^ slice55 and slice160 holds that XOR slice39. Both are reused
        // further down as derived inputs, for example when slice135 is built with the slice63
        // mask.
        this.state.slice150 = this.state.slice1 ^ this.state.slice55;
        this.state.slice160 = this.state.slice150 ^ this.state.slice39;
        // (slice39 | slice150) ^ slice150 equals slice39 & ~slice150. A lane with slice39=1,
        // slice150=1 gives 1^1=0, and one with slice39=1, slice150=0 gives 1^0=1. The result is
        // folded into slice73, whose old value is read only here before slice73 is reassigned from
        // slice1 and slice17.
        this.state.slice120 = this.state.slice39 | this.state.slice150;
        this.state.slice120 = this.state.slice150 ^ this.state.slice120;
        this.state.slice73 = this.state.slice120 ^ this.state.slice73;
        // Recomputes slice39 | slice150 because slice120 was just overwritten. It is masked by
        // ~slice63, XORed with slice155 and folded into slice145, which later feeds the chain into
        // slice10.
        this.state.slice120 = this.state.slice39 | this.state.slice150;
        this.state.slice120 = this.state.slice120 & ~this.state.slice63;
        this.state.slice120 = this.state.slice155 ^ this.state.slice120;
        this.state.slice145 = this.state.slice120 ^ this.state.slice145;
        // slice120 ends as slice73 ^ (slice47 | (slice138 ^ (slice63 | (slice55 ^ (slice1 &
        // ~slice39))))). The slice73 read here is the value just updated, so slice73 may only be
        // overwritten after this line. slice138 is also read before it is reused as a temporary.
        this.state.slice120 = this.state.slice1 & ~this.state.slice39;
        this.state.slice120 = this.state.slice55 ^ this.state.slice120;
        this.state.slice120 = this.state.slice63 | this.state.slice120;
        this.state.slice120 = this.state.slice138 ^ this.state.slice120;
        this.state.slice120 = this.state.slice47 | this.state.slice120;
        this.state.slice120 = this.state.slice73 ^ this.state.slice120;
        // slice73 becomes slice121 ^ (slice63 & ~(slice147 ^ ((slice1 ^ slice17) & slice25))). It
        // is then XORed into slice99, and slice99 into slice26. slice147 is read here with its
        // incoming value, just before being reassigned to slice55 & slice1.
        this.state.slice73 = this.state.slice1 ^ this.state.slice17;
        this.state.slice73 = this.state.slice73 & this.state.slice25;
        this.state.slice73 = this.state.slice147 ^ this.state.slice73;
        this.state.slice73 = this.state.slice63 & ~this.state.slice73;
        this.state.slice73 = this.state.slice121 ^ this.state.slice73;
        this.state.slice99 = this.state.slice73 ^ this.state.slice99;
        this.state.slice26 = this.state.slice99 ^ this.state.slice26;
        // slice99 and slice73 are reassigned as slice26 & ~slice42 and slice42 | slice26, using
        // the freshly updated slice26. Neither is read again until the slice4 block far below,
        // where both absorb terms of slice4.
        this.state.slice99 = this.state.slice26 & ~this.state.slice42;
        this.state.slice73 = this.state.slice42 | this.state.slice26;
        // slice147 = slice55 & slice1 is the shared term of the next steps. slice138 becomes
        // ~slice47 & (slice141 ^ (slice147 & slice63)) and waits until it is combined with
        // slice150 further on.
        this.state.slice147 = this.state.slice55 & this.state.slice1;
        this.state.slice138 = this.state.slice147 & this.state.slice63;
        this.state.slice138 = this.state.slice141 ^ this.state.slice138;
        this.state.slice138 = this.state.slice138 & ~this.state.slice47;
        // slice135 is XORed with slice147, and that result is XORed into slice70 and then ORed
        // with slice47. slice70 is not read again until it meets the slice147 chain under the
        // ~slice31 mask.
        this.state.slice135 = this.state.slice147 ^ this.state.slice135;
        this.state.slice70 = this.state.slice135 ^ this.state.slice70;
        this.state.slice70 = this.state.slice47 | this.state.slice70;
        // Reuses slice135 as a temporary: slice63 | (slice150 ^ (slice147 & ~slice39)), XORed with
        // slice160 (slice1 ^ slice55 ^ slice39). That is folded into slice85, and slice85 |
        // slice31 is XORed with slice72 and then into slice58.
        this.state.slice135 = this.state.slice147 & ~this.state.slice39;
        this.state.slice135 = this.state.slice150 ^ this.state.slice135;
        this.state.slice135 = this.state.slice63 | this.state.slice135;
        this.state.slice135 = this.state.slice160 ^ this.state.slice135;
        this.state.slice85 = this.state.slice135 ^ this.state.slice85;
        this.state.slice85 = this.state.slice85 | this.state.slice31;
        this.state.slice85 = this.state.slice72 ^ this.state.slice85;
        this.state.slice58 = this.state.slice85 ^ this.state.slice58;
        // Both masks use the freshly updated slice58. slice85 and slice72 keep these values until
        // the slice4/slice26/slice42/slice58 block adds more terms to them.
        this.state.slice85 = this.state.slice42 & ~this.state.slice58;
        this.state.slice72 = this.state.slice26 & ~this.state.slice58;
        // slice135 gets slice91 ^ (slice39 | slice147), reading the incoming slice91 before
        // slice91 is reused below.
        this.state.slice135 = this.state.slice39 | this.state.slice147;
        this.state.slice135 = this.state.slice91 ^ this.state.slice135;
        // (slice147 & ~slice39) ^ slice147 equals slice147 & slice39. The lane slice147=1,
        // slice39=1 gives 0^1=1, and slice147=1, slice39=0 gives 1^1=0.
        this.state.slice91 = this.state.slice147 & ~this.state.slice39;
        this.state.slice91 = this.state.slice147 ^ this.state.slice91;
        // slice150 temporarily becomes slice89 ^ (slice91 & ~slice63) and is joined with the
        // masked slice138. After OR with slice31 and XOR with the slice120 chain, the result is
        // folded into slice60, which the following lines combine with slice6, slice14 and slice38.
        this.state.slice150 = this.state.slice91 & ~this.state.slice63;
        this.state.slice150 = this.state.slice89 ^ this.state.slice150;
        this.state.slice138 = this.state.slice150 ^ this.state.slice138;
        this.state.slice138 = this.state.slice138 | this.state.slice31;
        this.state.slice138 = this.state.slice120 ^ this.state.slice138;
        this.state.slice60 = this.state.slice138 ^ this.state.slice60;
        // From here the circuit builds many mixes of slice6, slice14, slice38 and the new slice60.
        // Fields such as slice120, slice150 and slice89 are overwritten as temporaries because
        // their earlier values have already been consumed.
        this.state.slice138 = this.state.slice6 & this.state.slice60;
        // slice120 = slice60 ^ (slice6 & ~slice60 & slice14). In a lane with slice60=0, slice6=1
        // and slice14=1 it is 0^1=1, and wherever slice60=1 it is 1.
        this.state.slice120 = this.state.slice6 & ~this.state.slice60;
        this.state.slice120 = this.state.slice120 & this.state.slice14;
        this.state.slice120 = this.state.slice60 ^ this.state.slice120;
        this.state.slice111 = this.state.slice60 ^ this.state.slice111;
        // The next two statements compute the same value, slice6 & slice60 & ~slice38, so slice89
        // and slice150 are equal at this point. Only slice150 is then turned into slice60 ^ that
        // term and added into slice161.
        this.state.slice150 = this.state.slice60 & ~this.state.slice38;
        this.state.slice89 = this.state.slice6 & this.state.slice150;
        this.state.slice150 = this.state.slice6 & this.state.slice150;
        this.state.slice150 = this.state.slice60 ^ this.state.slice150;
        this.state.slice161 = this.state.slice150 ^ this.state.slice161;
        // slice150 is rebuilt as slice60 ^ (slice150 & ~slice14), so the extra term survives only
        // in lanes where slice14 is 0. It rests until slice30 is known.
        this.state.slice150 = this.state.slice150 & ~this.state.slice14;
        this.state.slice150 = this.state.slice60 ^ this.state.slice150;
        // slice155 reduces to slice38 & ~slice60 & ~slice6 & ~slice14, since x ^ (y & x) equals x
        // & ~y. In the lane slice38=1, slice60=0, slice6=1, the XOR step gives 1^1=0.
        this.state.slice141 = this.state.slice38 & ~this.state.slice60;
        this.state.slice155 = this.state.slice6 & this.state.slice141;
        this.state.slice155 = this.state.slice141 ^ this.state.slice155;
        this.state.slice155 = this.state.slice155 & ~this.state.slice14;
        // slice141 becomes slice111 ^ (slice14 & ~(slice6 & slice38 & ~slice60)). It reads
        // slice111 as just updated with slice60, before slice111 is reused as a temporary.
        this.state.slice141 = this.state.slice6 & this.state.slice141;
        this.state.slice141 = this.state.slice14 & ~this.state.slice141;
        this.state.slice141 = this.state.slice111 ^ this.state.slice141;
        // slice111 holds slice38 | slice60 here. slice106 keeps slice6 & ~that, and slice138
        // (slice6 & slice60) is XORed with it and kept only where slice14 is 0.
        this.state.slice111 = this.state.slice38 | this.state.slice60;
        this.state.slice106 = this.state.slice6 & ~this.state.slice111;
        this.state.slice138 = this.state.slice111 ^ this.state.slice138;
        this.state.slice138 = this.state.slice14 & ~this.state.slice138;
        // (slice38 | slice60) & ~slice60 equals slice38 & ~slice60. slice132 ends as (slice38 |
        // slice60) ^ (slice6 & ~(slice38 & ~slice60)).
        this.state.slice132 = this.state.slice111 & ~this.state.slice60;
        this.state.slice132 = this.state.slice6 & ~this.state.slice132;
        this.state.slice132 = this.state.slice111 ^ this.state.slice132;
        // slice111 now holds slice38 & slice60, and slice108 is slice60 & ~slice38. slice97
        // collects slice14 | (slice111 ^ slice6) and is later XORed with slice111 ^ (slice6 &
        // ~slice108).
        this.state.slice111 = this.state.slice38 & this.state.slice60;
        this.state.slice97 = this.state.slice111 ^ this.state.slice6;
        this.state.slice97 = this.state.slice14 | this.state.slice97;
        this.state.slice108 = this.state.slice60 & ~this.state.slice111;
        this.state.slice110 = this.state.slice6 & ~this.state.slice108;
        this.state.slice66 = this.state.slice110 & this.state.slice14;
        this.state.slice110 = this.state.slice14 | this.state.slice110;
        // The incoming slice159 is read here and again for slice92, before slice159 is reassigned
        // to slice38 ^ slice60. Those two reads must stay above that reassignment.
        this.state.slice110 = this.state.slice159 ^ this.state.slice110;
        this.state.slice108 = this.state.slice6 & ~this.state.slice108;
        this.state.slice108 = this.state.slice111 ^ this.state.slice108;
        this.state.slice97 = this.state.slice108 ^ this.state.slice97;
        this.state.slice92 = this.state.slice111 ^ this.state.slice92;
        this.state.slice92 = this.state.slice14 & this.state.slice92;
        this.state.slice92 = this.state.slice159 ^ this.state.slice92;
        // slice136 = slice111 ^ (slice6 & ~(slice38 ^ slice60)) completes slice138. slice159 then
        // becomes slice38 ^ slice60 ^ slice6, and slice66 adds that to the slice14-gated term
        // built earlier.
        this.state.slice159 = this.state.slice38 ^ this.state.slice60;
        this.state.slice136 = this.state.slice6 & ~this.state.slice159;
        this.state.slice136 = this.state.slice111 ^ this.state.slice136;
        this.state.slice138 = this.state.slice136 ^ this.state.slice138;
        this.state.slice159 = this.state.slice159 ^ this.state.slice6;
        this.state.slice66 = this.state.slice159 ^ this.state.slice66;
        // slice10 accumulates slice145 ^ (~slice31 & (slice109 ^ (slice47 | (slice157 ^
        // slice91)))). Here slice91 is slice147 & slice39, and slice109 is read with its incoming
        // value before being reused.
        this.state.slice157 = this.state.slice91 ^ this.state.slice157;
        this.state.slice157 = this.state.slice47 | this.state.slice157;
        this.state.slice157 = this.state.slice109 ^ this.state.slice157;
        this.state.slice157 = this.state.slice157 & ~this.state.slice31;
        this.state.slice157 = this.state.slice145 ^ this.state.slice157;
        this.state.slice10 = this.state.slice157 ^ this.state.slice10;
        // slice55 & ~(slice55 & slice1) equals slice55 & ~slice1. For slice55=1, slice1=1 it is 1
        // & ~1 = 0. That is ORed with slice39 and XORed with slice154.
        this.state.slice147 = this.state.slice55 & ~this.state.slice147;
        this.state.slice147 = this.state.slice39 | this.state.slice147;
        this.state.slice147 = this.state.slice154 ^ this.state.slice147;
        this.state.slice154 = this.state.slice63 & ~this.state.slice147;
        this.state.slice154 = this.state.slice160 ^ this.state.slice154;
        this.state.slice64 = this.state.slice154 ^ this.state.slice64;
        // Splits slice147 by slice63. The previous statements kept the slice63 lanes of its
        // complement in slice154; this keeps the other lanes. The sum with slice135 reaches
        // slice70 and then, through slice64, slice8.
        this.state.slice147 = this.state.slice147 & ~this.state.slice63;
        this.state.slice147 = this.state.slice135 ^ this.state.slice147;
        this.state.slice70 = this.state.slice147 ^ this.state.slice70;
        this.state.slice70 = this.state.slice70 & ~this.state.slice31;
        this.state.slice70 = this.state.slice64 ^ this.state.slice70;
        this.state.slice8 = this.state.slice70 ^ this.state.slice8;
        // Seeds several words from slice8 and slice32. slice64, slice154 and slice157 all equal
        // slice8 & slice32. slice70 and slice145 both equal slice8 & ~slice32. slice147 and
        // slice135 both equal slice8 & slice32 & ~slice24. Each copy is later updated along its
        // own path.
        this.state.slice70 = this.state.slice8 & ~this.state.slice32;
        this.state.slice64 = this.state.slice8 & this.state.slice32;
        this.state.slice147 = this.state.slice64 & ~this.state.slice24;
        this.state.slice135 = this.state.slice64 & ~this.state.slice24;
        this.state.slice154 = this.state.slice8 & this.state.slice32;
        this.state.slice160 = this.state.slice8 & ~this.state.slice32;
        // (slice8 & ~slice32) ^ slice32 equals slice8 | slice32. The lane 1,0 gives 1^0=1, the
        // lane 0,1 gives 0^1=1, and the lane 1,1 gives 0^1=1.
        this.state.slice160 = this.state.slice32 ^ this.state.slice160;
        this.state.slice157 = this.state.slice8 & this.state.slice32;
        this.state.slice145 = this.state.slice8 & ~this.state.slice32;
        // slice109 becomes slice9 & ~slice1, read with slice9's incoming value. slice30
        // accumulates slice151 ^ slice121 ^ (~slice63 & (slice126 ^ slice109)), where slice121 is
        // slice150 ^ (slice25 & slice121) from the start of the method.
        this.state.slice109 = this.state.slice9 & ~this.state.slice1;
        this.state.slice126 = this.state.slice109 ^ this.state.slice126;
        this.state.slice126 = this.state.slice126 & ~this.state.slice63;
        this.state.slice126 = this.state.slice121 ^ this.state.slice126;
        this.state.slice151 = this.state.slice126 ^ this.state.slice151;
        this.state.slice30 = this.state.slice151 ^ this.state.slice30;
        // Each pair ORs slice30 into a word prepared in the slice60 block and XORs in a partner:
        // slice89 with slice120, slice132 with slice108, and slice155 with slice97. In lanes where
        // slice30 is 1, each result is the complement of its partner, since 1^x flips x.
        this.state.slice89 = this.state.slice30 | this.state.slice89;
        this.state.slice89 = this.state.slice120 ^ this.state.slice89;
        this.state.slice132 = this.state.slice30 | this.state.slice132;
        this.state.slice132 = this.state.slice108 ^ this.state.slice132;
        this.state.slice155 = this.state.slice30 | this.state.slice155;
        this.state.slice155 = this.state.slice97 ^ this.state.slice155;
        this.state.slice143 = this.state.slice30 ^ this.state.slice143;
        // Starts a block mixing slice0, slice30 and slice54. (slice0 | slice30) & ~slice30 equals
        // slice0 & ~slice30. (slice54 & ~x) ^ x equals slice54 | x, so slice151 ends as slice0 |
        // slice30 | slice54.
        this.state.slice97 = this.state.slice0 | this.state.slice30;
        this.state.slice108 = this.state.slice97 & ~this.state.slice30;
        this.state.slice120 = this.state.slice54 & ~this.state.slice108;
        this.state.slice120 = this.state.slice0 ^ this.state.slice120;
        this.state.slice151 = this.state.slice54 & ~this.state.slice97;
        this.state.slice151 = this.state.slice97 ^ this.state.slice151;
        this.state.slice126 = this.state.slice54 & ~this.state.slice97;
        // slice121 is reused as slice0 & slice30. slice91, slice159 and slice136 start from the
        // same product slice54 & slice0 & slice30; only slice91 and slice136 then get a further
        // XOR.
        this.state.slice121 = this.state.slice0 & this.state.slice30;
        this.state.slice91 = this.state.slice54 & this.state.slice121;
        this.state.slice91 = this.state.slice0 ^ this.state.slice91;
        this.state.slice159 = this.state.slice54 & this.state.slice121;
        this.state.slice136 = this.state.slice54 & this.state.slice121;
        this.state.slice136 = this.state.slice30 ^ this.state.slice136;
        // slice81 = slice0 & ~slice30. slice119, slice87, slice96, slice163 and finally slice81
        // itself all start from slice54 & slice81, so slice81 must be the last of them to be
        // overwritten.
        this.state.slice81 = this.state.slice0 & ~this.state.slice30;
        this.state.slice126 = this.state.slice81 ^ this.state.slice126;
        this.state.slice119 = this.state.slice54 & this.state.slice81;
        this.state.slice77 = this.state.slice81 ^ this.state.slice54;
        this.state.slice87 = this.state.slice54 & this.state.slice81;
        this.state.slice87 = this.state.slice30 ^ this.state.slice87;
        this.state.slice96 = this.state.slice54 & this.state.slice81;
        this.state.slice163 = this.state.slice54 & this.state.slice81;
        this.state.slice163 = this.state.slice121 ^ this.state.slice163;
        this.state.slice81 = this.state.slice54 & this.state.slice81;
        // slice111 (slice38 & slice60) loses its slice30 lanes and gets slice106 (slice6 &
        // ~(slice38 | slice60)) XORed in. Only after that read is slice106 reused as (slice54 &
        // slice30) ^ (slice0 & slice30).
        this.state.slice111 = this.state.slice111 & ~this.state.slice30;
        this.state.slice111 = this.state.slice106 ^ this.state.slice111;
        this.state.slice106 = this.state.slice54 & this.state.slice30;
        this.state.slice106 = this.state.slice121 ^ this.state.slice106;
        // slice164 = slice30 & ~slice0 is added into slice119 and then narrowed to its slice54
        // lanes.
        this.state.slice164 = this.state.slice30 & ~this.state.slice0;
        this.state.slice119 = this.state.slice164 ^ this.state.slice119;
        this.state.slice164 = this.state.slice54 & this.state.slice164;
        // Words from the slice60 block are folded in under slice30. slice138 is ORed with slice30
        // and XORed with slice141 before slice141 is reassigned to slice0 ^ (slice54 & slice30).
        // slice161 with slice92, and slice110 with slice66, use ~slice30 as the mask, so those
        // lanes drop out where slice30 is 1.
        this.state.slice138 = this.state.slice30 | this.state.slice138;
        this.state.slice138 = this.state.slice141 ^ this.state.slice138;
        this.state.slice141 = this.state.slice54 & this.state.slice30;
        this.state.slice141 = this.state.slice0 ^ this.state.slice141;
        this.state.slice161 = this.state.slice161 & ~this.state.slice30;
        this.state.slice161 = this.state.slice92 ^ this.state.slice161;
        this.state.slice110 = this.state.slice110 & ~this.state.slice30;
        this.state.slice110 = this.state.slice66 ^ this.state.slice110;
        // slice66 is read as slice0 ^ slice30 by the next four statements. Only then is it
        // replaced with slice0 ^ (slice54 & ~(slice0 ^ slice30)). The lane slice0=1, slice30=0,
        // slice54=1 gives 1 ^ (1 & 0) = 1.
        this.state.slice66 = this.state.slice0 ^ this.state.slice30;
        this.state.slice92 = this.state.slice54 & ~this.state.slice66;
        this.state.slice164 = this.state.slice66 ^ this.state.slice164;
        this.state.slice96 = this.state.slice66 ^ this.state.slice96;
        this.state.slice66 = this.state.slice54 & ~this.state.slice66;
        this.state.slice66 = this.state.slice0 ^ this.state.slice66;
        // slice150 from the slice60 block is masked by ~slice30 and XORed with slice83. It stays
        // untouched until slice22 gates slice89.
        this.state.slice150 = this.state.slice150 & ~this.state.slice30;
        this.state.slice150 = this.state.slice83 ^ this.state.slice150;
        // slice40 accumulates slice13 ^ (slice33 & ~(slice95 ^ slice122 ^ slice67 ^ slice109)),
        // with slice109 = slice9 & ~slice1. Afterwards slice95 and slice13 both hold slice24 &
        // ~slice40, and slice122 and slice67 both hold slice40 | slice24. Each is reworked
        // separately once slice2 is known.
        this.state.slice67 = this.state.slice109 ^ this.state.slice67;
        this.state.slice122 = this.state.slice67 ^ this.state.slice122;
        this.state.slice95 = this.state.slice122 ^ this.state.slice95;
        this.state.slice95 = this.state.slice33 & ~this.state.slice95;
        this.state.slice95 = this.state.slice13 ^ this.state.slice95;
        this.state.slice40 = this.state.slice95 ^ this.state.slice40;
        this.state.slice95 = this.state.slice24 & ~this.state.slice40;
        this.state.slice13 = this.state.slice24 & ~this.state.slice40;
        this.state.slice122 = this.state.slice40 | this.state.slice24;
        this.state.slice67 = this.state.slice40 | this.state.slice24;
        // (slice17 | slice1) ^ slice1 equals slice17 & ~slice1. The lane slice17=1, slice1=1 gives
        // 1^1=0. The slice25 lanes of that, XORed with slice156, flow through the ~slice33 mask
        // and slice148 into slice12.
        this.state.slice109 = this.state.slice17 | this.state.slice1;
        this.state.slice109 = this.state.slice1 ^ this.state.slice109;
        this.state.slice109 = this.state.slice109 & this.state.slice25;
        this.state.slice109 = this.state.slice156 ^ this.state.slice109;
        this.state.slice90 = this.state.slice109 ^ this.state.slice90;
        this.state.slice90 = this.state.slice33 & ~this.state.slice90;
        this.state.slice90 = this.state.slice148 ^ this.state.slice90;
        this.state.slice12 = this.state.slice90 ^ this.state.slice12;
        // slice37 accumulates slice124 ^ (slice56 | (slice80 ^ slice139 ^ (slice104 & ~slice2))).
        // slice2 is read here with its incoming value; it is updated much later.
        this.state.slice104 = this.state.slice104 & ~this.state.slice2;
        this.state.slice104 = this.state.slice139 ^ this.state.slice104;
        this.state.slice80 = this.state.slice104 ^ this.state.slice80;
        this.state.slice80 = this.state.slice56 | this.state.slice80;
        this.state.slice80 = this.state.slice124 ^ this.state.slice80;
        this.state.slice37 = this.state.slice80 ^ this.state.slice37;
        // The statements from here repeat one pattern for many words. Each word is gated by
        // slice37 (x & slice37, or slice37 & ~x), a partner word is XORed in, and sometimes the
        // result is ORed with or masked by slice61 or slice130. In a lane where slice37 is 0 the
        // gated term is 0, so, for example, slice140 becomes just slice94.
        this.state.slice68 = this.state.slice37 & this.state.slice68;
        this.state.slice68 = this.state.slice18 ^ this.state.slice68;
        this.state.slice68 = this.state.slice68 | this.state.slice61;
        // slice18 was read as a partner just above and only now is overwritten. Likewise slice75
        // is read here before its own update, and slice76 is read before being reassigned. These
        // pairs must keep their order.
        this.state.slice18 = this.state.slice37 & this.state.slice75;
        this.state.slice18 = this.state.slice65 ^ this.state.slice18;
        this.state.slice18 = this.state.slice130 | this.state.slice18;
        this.state.slice140 = this.state.slice37 & this.state.slice140;
        this.state.slice140 = this.state.slice94 ^ this.state.slice140;
        this.state.slice78 = this.state.slice37 & ~this.state.slice78;
        this.state.slice78 = this.state.slice128 ^ this.state.slice78;
        this.state.slice74 = this.state.slice37 & this.state.slice74;
        this.state.slice74 = this.state.slice76 ^ this.state.slice74;
        this.state.slice74 = this.state.slice74 | this.state.slice61;
        this.state.slice76 = this.state.slice37 & ~this.state.slice118;
        this.state.slice76 = this.state.slice79 ^ this.state.slice76;
        this.state.slice18 = this.state.slice76 ^ this.state.slice18;
        this.state.slice75 = this.state.slice37 & this.state.slice75;
        this.state.slice75 = this.state.slice144 ^ this.state.slice75;
        this.state.slice75 = this.state.slice130 | this.state.slice75;
        this.state.slice125 = this.state.slice37 & this.state.slice125;
        this.state.slice125 = this.state.slice71 ^ this.state.slice125;
        this.state.slice125 = this.state.slice125 & ~this.state.slice61;
        this.state.slice84 = this.state.slice37 & ~this.state.slice84;
        this.state.slice84 = this.state.slice69 ^ this.state.slice84;
        // slice16 now takes slice84 ^ (slice61 | (slice18 ^ (slice37 & slice68))), using the old
        // slice18 and slice68. It is the new input that the following statements mix with slice8,
        // slice32, slice24 and slice0.
        this.state.slice68 = this.state.slice84 ^ this.state.slice68;
        this.state.slice16 = this.state.slice68 ^ this.state.slice16;
        // slice32 & ~(slice32 & slice16) equals slice32 & ~slice16. slice157, seeded as slice8 &
        // slice32, absorbs slice32 & slice16 and is ORed with slice24.
        this.state.slice68 = this.state.slice32 & this.state.slice16;
        this.state.slice157 = this.state.slice68 ^ this.state.slice157;
        this.state.slice157 = this.state.slice24 | this.state.slice157;
        this.state.slice84 = this.state.slice32 & ~this.state.slice68;
        this.state.slice84 = this.state.slice8 & ~this.state.slice84;
        this.state.slice84 = this.state.slice68 ^ this.state.slice84;
        this.state.slice69 = this.state.slice8 & this.state.slice68;
        this.state.slice71 = this.state.slice8 & this.state.slice16;
        // slice144 takes slice160, which still holds slice8 | slice32. For example, the lane
        // slice8=1, slice16=1, slice24=0 gives slice71=1, slice144=1 & ~0 = 1, and then 1^1=0.
        this.state.slice144 = this.state.slice71 & ~this.state.slice24;
        this.state.slice144 = this.state.slice160 ^ this.state.slice144;
        this.state.slice71 = this.state.slice24 | this.state.slice71;
        // slice76 = (slice32 & ~slice16) ^ slice8 is added to slice135 (slice8 & slice32 &
        // ~slice24), and the sum keeps only lanes where slice0 is 0.
        this.state.slice76 = this.state.slice32 & ~this.state.slice16;
        this.state.slice76 = this.state.slice76 ^ this.state.slice8;
        this.state.slice135 = this.state.slice76 ^ this.state.slice135;
        this.state.slice135 = this.state.slice135 & ~this.state.slice0;
        // slice79 = slice16 & ~slice32 seeds slice128 and slice154. slice128 becomes slice84 ^
        // (slice24 | (slice68 ^ (slice8 & slice79))), with slice84 the value built from slice68
        // and slice8 just above.
        this.state.slice79 = this.state.slice16 & ~this.state.slice32;
        this.state.slice128 = this.state.slice8 & this.state.slice79;
        this.state.slice128 = this.state.slice68 ^ this.state.slice128;
        this.state.slice128 = this.state.slice24 | this.state.slice128;
        this.state.slice128 = this.state.slice84 ^ this.state.slice128;
        // slice154 is read twice, under two complementary masks by slice24, before it is rebuilt.
        // slice70 is still slice8 & ~slice32, so slice84 and slice154 both start from it.
        this.state.slice154 = this.state.slice79 ^ this.state.slice154;
        this.state.slice84 = this.state.slice154 & ~this.state.slice24;
        this.state.slice84 = this.state.slice70 ^ this.state.slice84;
        this.state.slice84 = this.state.slice84 & ~this.state.slice0;
        this.state.slice84 = this.state.slice144 ^ this.state.slice84;
        this.state.slice154 = this.state.slice24 & ~this.state.slice154;
        this.state.slice154 = this.state.slice70 ^ this.state.slice154;
        this.state.slice154 = this.state.slice0 | this.state.slice154;
        this.state.slice144 = this.state.slice79 & ~this.state.slice0;
        this.state.slice79 = this.state.slice79 | this.state.slice24;
        // slice68 = slice16 | slice32 and slice94 = slice68 ^ slice8 update slice157.
        this.state.slice68 = this.state.slice16 | this.state.slice32;
        this.state.slice94 = this.state.slice68 ^ this.state.slice8;
        this.state.slice157 = this.state.slice94 ^ this.state.slice157;
        // (slice16 | slice32) & ~slice32 equals slice16 & ~slice32. slice145, which held slice8 &
        // ~slice32, becomes (slice16 ^ slice8) & ~slice32. slice65 and a second slice145 then take
        // its slice24-widened form.
        this.state.slice94 = this.state.slice68 & ~this.state.slice32;
        this.state.slice145 = this.state.slice94 ^ this.state.slice145;
        this.state.slice65 = this.state.slice145 | this.state.slice24;
        this.state.slice65 = this.state.slice64 ^ this.state.slice65;
        this.state.slice65 = this.state.slice65 & ~this.state.slice0;
        this.state.slice145 = this.state.slice145 | this.state.slice24;
        this.state.slice145 = this.state.slice76 ^ this.state.slice145;
        this.state.slice154 = this.state.slice145 ^ this.state.slice154;
        // (slice8 & ~x) ^ x equals slice8 | x, so slice145 becomes slice24 & ~(slice8 | slice16 |
        // slice32) before slice160 (still slice8 | slice32) is XORed in. In a lane where slice24
        // is 1 and the other three are 0, this gives 1^0=1.
        this.state.slice145 = this.state.slice8 & ~this.state.slice68;
        this.state.slice145 = this.state.slice68 ^ this.state.slice145;
        this.state.slice145 = this.state.slice24 & ~this.state.slice145;
        this.state.slice145 = this.state.slice160 ^ this.state.slice145;
        this.state.slice144 = this.state.slice145 ^ this.state.slice144;
        // slice145 is reset to slice16 ^ slice32 and shared by slice160, slice71, slice147 and
        // slice69. slice147 still holds slice8 & slice32 & ~slice24 at this point.
        this.state.slice145 = this.state.slice16 ^ this.state.slice32;
        this.state.slice160 = this.state.slice8 & this.state.slice145;
        this.state.slice160 = this.state.slice94 ^ this.state.slice160;
        this.state.slice79 = this.state.slice160 ^ this.state.slice79;
        this.state.slice79 = this.state.slice79 & ~this.state.slice0;
        this.state.slice79 = this.state.slice128 ^ this.state.slice79;
        this.state.slice71 = this.state.slice145 ^ this.state.slice71;
        this.state.slice135 = this.state.slice71 ^ this.state.slice135;
        // In lanes where slice0 is 1, slice147 ends as the complement of slice157, since the OR
        // forces 1 and 1^x flips x.
        this.state.slice147 = this.state.slice145 ^ this.state.slice147;
        this.state.slice147 = this.state.slice0 | this.state.slice147;
        this.state.slice147 = this.state.slice157 ^ this.state.slice147;
        this.state.slice69 = this.state.slice145 ^ this.state.slice69;
        this.state.slice69 = this.state.slice24 & this.state.slice69;
        this.state.slice69 = this.state.slice70 ^ this.state.slice69;
        this.state.slice65 = this.state.slice69 ^ this.state.slice65;
        // The same slice37 gating pattern as before. slice130 is still its incoming value here; it
        // is replaced only once slice113 is rebuilt much later.
        this.state.slice115 = this.state.slice37 & this.state.slice115;
        this.state.slice115 = this.state.slice131 ^ this.state.slice115;
        this.state.slice75 = this.state.slice115 ^ this.state.slice75;
        this.state.slice118 = this.state.slice37 & ~this.state.slice118;
        this.state.slice118 = this.state.slice133 ^ this.state.slice118;
        this.state.slice118 = this.state.slice118 | this.state.slice130;
        this.state.slice107 = this.state.slice37 & ~this.state.slice107;
        this.state.slice107 = this.state.slice114 ^ this.state.slice107;
        this.state.slice107 = this.state.slice107 & ~this.state.slice61;
        this.state.slice107 = this.state.slice78 ^ this.state.slice107;
        // slice22 gates four words prepared earlier, and each result is folded into a separate
        // accumulator: slice29, slice33, slice51 and slice55. For example, slice33 gets slice150 ^
        // (slice89 & slice22), with slice89 and slice150 as last set under slice30.
        this.state.slice22 = this.state.slice107 ^ this.state.slice22;
        this.state.slice111 = this.state.slice22 & ~this.state.slice111;
        this.state.slice111 = this.state.slice110 ^ this.state.slice111;
        this.state.slice29 = this.state.slice111 ^ this.state.slice29;
        this.state.slice89 = this.state.slice89 & this.state.slice22;
        this.state.slice89 = this.state.slice150 ^ this.state.slice89;
        this.state.slice33 = this.state.slice89 ^ this.state.slice33;
        this.state.slice132 = this.state.slice22 & ~this.state.slice132;
        this.state.slice132 = this.state.slice138 ^ this.state.slice132;
        this.state.slice51 = this.state.slice132 ^ this.state.slice51;
        this.state.slice161 = this.state.slice22 & ~this.state.slice161;
        this.state.slice161 = this.state.slice155 ^ this.state.slice161;
        // slice55 and slice33 were read earlier in this call as inputs, for example in slice1 ^
        // slice55 and under the slice33 masks. From here on their new values are used.
        this.state.slice55 = this.state.slice161 ^ this.state.slice55;
        // slice62 accumulates slice75 ^ (slice59 & slice118), with both operands built by the
        // slice37 pattern. slice62 then drives the long run of masks that follows.
        this.state.slice117 = this.state.slice37 & ~this.state.slice117;
        this.state.slice117 = this.state.slice142 ^ this.state.slice117;
        this.state.slice118 = this.state.slice117 ^ this.state.slice118;
        this.state.slice117 = this.state.slice59 & this.state.slice118;
        this.state.slice117 = this.state.slice75 ^ this.state.slice117;
        this.state.slice62 = this.state.slice117 ^ this.state.slice62;
        // Each word built in the slice0/slice30/slice54 block is now split by slice62. A term
        // masked with ~slice62, or ORed with slice62, is XORed with another such word; several are
        // then masked by slice38 and ORed with slice46. Where slice62 is 1 an x & ~slice62 term is
        // 0, so slice66 there is just slice136.
        this.state.slice117 = this.state.slice163 & ~this.state.slice62;
        this.state.slice117 = this.state.slice66 ^ this.state.slice117;
        this.state.slice117 = this.state.slice38 & ~this.state.slice117;
        this.state.slice66 = this.state.slice120 & ~this.state.slice62;
        this.state.slice66 = this.state.slice136 ^ this.state.slice66;
        this.state.slice97 = this.state.slice97 & ~this.state.slice62;
        this.state.slice97 = this.state.slice91 ^ this.state.slice97;
        this.state.slice97 = this.state.slice38 & ~this.state.slice97;
        this.state.slice87 = this.state.slice87 & ~this.state.slice62;
        this.state.slice87 = this.state.slice120 ^ this.state.slice87;
        this.state.slice91 = this.state.slice62 & ~this.state.slice119;
        this.state.slice91 = this.state.slice121 ^ this.state.slice91;
        // slice151 (slice0 | slice30 | slice54) becomes slice30 ^ (slice151 & ~slice62), so in
        // lanes where slice62 is 1 it equals slice30.
        this.state.slice151 = this.state.slice151 & ~this.state.slice62;
        this.state.slice151 = this.state.slice30 ^ this.state.slice151;
        this.state.slice97 = this.state.slice151 ^ this.state.slice97;
        this.state.slice97 = this.state.slice46 | this.state.slice97;
        this.state.slice151 = this.state.slice120 & ~this.state.slice62;
        this.state.slice151 = this.state.slice163 ^ this.state.slice151;
        this.state.slice151 = this.state.slice38 & this.state.slice151;
        this.state.slice141 = this.state.slice62 | this.state.slice141;
        this.state.slice141 = this.state.slice77 ^ this.state.slice141;
        // slice11 accumulates two halves: slice46 | (the ~slice62 and slice38 terms built from
        // slice97, slice91 and slice151), XORed with slice38 & (slice163 ^ (slice120 & ~slice62))
        // ^ (slice77 ^ (slice62 | slice141)).
        this.state.slice151 = this.state.slice141 ^ this.state.slice151;
        this.state.slice97 = this.state.slice151 ^ this.state.slice97;
        this.state.slice11 = this.state.slice97 ^ this.state.slice11;
        // slice31 accumulates slice154 ^ (slice65 & ~slice62). slice31 was read earlier as an OR
        // or AND-NOT mask with its incoming value.
        this.state.slice65 = this.state.slice65 & ~this.state.slice62;
        this.state.slice65 = this.state.slice154 ^ this.state.slice65;
        this.state.slice31 = this.state.slice65 ^ this.state.slice31;
        // With slice31 and slice55 both updated, seven words are set from just these two. slice97
        // and slice77 both equal slice31 & ~slice55. slice141 and slice142 both equal slice55 &
        // ~slice31, because slice55 & ~(slice55 & slice31) drops the shared lanes. They are read
        // again once slice47 and slice39 are known.
        this.state.slice65 = this.state.slice31 | this.state.slice55;
        this.state.slice97 = this.state.slice65 & ~this.state.slice55;
        this.state.slice151 = this.state.slice55 & this.state.slice31;
        this.state.slice141 = this.state.slice55 & ~this.state.slice151;
        this.state.slice77 = this.state.slice31 & ~this.state.slice55;
        this.state.slice136 = this.state.slice31 ^ this.state.slice55;
        this.state.slice142 = this.state.slice55 & ~this.state.slice31;
        // slice96 (slice54 & slice0 & ~slice30) loses its slice62 lanes and gets slice108 (slice0
        // & ~slice30) XORed in. slice108 is then reused for slice87 ^ (slice38 & ~(slice126 ^
        // (slice62 | slice164))).
        this.state.slice96 = this.state.slice96 & ~this.state.slice62;
        this.state.slice96 = this.state.slice108 ^ this.state.slice96;
        this.state.slice108 = this.state.slice62 | this.state.slice164;
        this.state.slice108 = this.state.slice126 ^ this.state.slice108;
        this.state.slice108 = this.state.slice38 & ~this.state.slice108;
        this.state.slice108 = this.state.slice87 ^ this.state.slice108;
        // slice84 from the slice16 block and slice135 from the slice145 chain are merged under
        // slice62, then XORed with slice130 and left in slice84.
        this.state.slice84 = this.state.slice62 | this.state.slice84;
        this.state.slice84 = this.state.slice135 ^ this.state.slice84;
        this.state.slice84 = this.state.slice84 ^ this.state.slice130;
        // slice9 accumulates slice108 ^ (slice46 | (slice91 ^ (slice38 & (slice163 ^ (slice62 &
        // ~slice0))))). slice9 was read as an input earlier, when slice109 was formed, with its
        // incoming value.
        this.state.slice135 = this.state.slice62 & ~this.state.slice0;
        this.state.slice135 = this.state.slice163 ^ this.state.slice135;
        this.state.slice135 = this.state.slice38 & this.state.slice135;
        this.state.slice135 = this.state.slice91 ^ this.state.slice135;
        this.state.slice135 = this.state.slice46 | this.state.slice135;
        this.state.slice135 = this.state.slice108 ^ this.state.slice135;
        this.state.slice9 = this.state.slice135 ^ this.state.slice9;
        // slice159 (slice54 & slice0 & slice30) loses its slice62 lanes and absorbs slice81. The
        // ~slice38 mask and slice66 finish it, and it waits for slice61.
        this.state.slice159 = this.state.slice159 & ~this.state.slice62;
        this.state.slice159 = this.state.slice81 ^ this.state.slice159;
        this.state.slice159 = this.state.slice38 & ~this.state.slice159;
        this.state.slice159 = this.state.slice66 ^ this.state.slice159;
        this.state.slice106 = this.state.slice62 | this.state.slice106;
        this.state.slice106 = this.state.slice119 ^ this.state.slice106;
        this.state.slice117 = this.state.slice106 ^ this.state.slice117;
        // slice27 and slice41 accumulate results of the slice8/slice16/slice32 block, split by
        // slice62. slice27 gets slice154 ^ (slice62 & ~slice79), and slice41 gets slice147 ^
        // (slice144 & ~slice62).
        this.state.slice79 = this.state.slice62 & ~this.state.slice79;
        this.state.slice79 = this.state.slice154 ^ this.state.slice79;
        this.state.slice27 = this.state.slice79 ^ this.state.slice27;
        this.state.slice79 = this.state.slice0 & ~this.state.slice62;
        this.state.slice79 = this.state.slice143 ^ this.state.slice79;
        this.state.slice79 = this.state.slice38 & ~this.state.slice79;
        this.state.slice144 = this.state.slice144 & ~this.state.slice62;
        this.state.slice144 = this.state.slice147 ^ this.state.slice144;
        this.state.slice41 = this.state.slice144 ^ this.state.slice41;
        // Five words (slice144, slice147, slice154, slice119, slice66) get the same product
        // slice33 & slice41. slice106 ends as slice33 | slice41 by the rule (x & ~y) ^ y = x | y.
        this.state.slice144 = this.state.slice33 & this.state.slice41;
        this.state.slice147 = this.state.slice33 & this.state.slice41;
        this.state.slice143 = this.state.slice33 & ~this.state.slice41;
        this.state.slice154 = this.state.slice33 & this.state.slice41;
        this.state.slice106 = this.state.slice33 & ~this.state.slice41;
        this.state.slice106 = this.state.slice41 ^ this.state.slice106;
        this.state.slice119 = this.state.slice33 & this.state.slice41;
        this.state.slice66 = this.state.slice33 & this.state.slice41;
        // slice61 accumulates slice159 XOR the ~slice46 lanes of (slice92 ^ (slice62 | slice120))
        // ^ slice79. The slice61-masked words in the slice37 chains used its earlier value.
        this.state.slice120 = this.state.slice62 | this.state.slice120;
        this.state.slice120 = this.state.slice92 ^ this.state.slice120;
        this.state.slice79 = this.state.slice120 ^ this.state.slice79;
        this.state.slice79 = this.state.slice79 & ~this.state.slice46;
        this.state.slice79 = this.state.slice159 ^ this.state.slice79;
        this.state.slice61 = this.state.slice79 ^ this.state.slice61;
        // slice79 becomes slice61 ^ slice31 from their new values. Its slice23 lanes are cleared
        // once slice23 is set.
        this.state.slice79 = this.state.slice61 ^ this.state.slice31;
        // slice121 is rebuilt as slice59 ^ slice117 ^ (slice46 | (slice96 ^ (slice38 & ~(slice164
        // ^ (slice62 | slice121))))). It stays in its own field and later gates many words once
        // slice43 is set.
        this.state.slice121 = this.state.slice62 | this.state.slice121;
        this.state.slice121 = this.state.slice164 ^ this.state.slice121;
        this.state.slice121 = this.state.slice38 & ~this.state.slice121;
        this.state.slice121 = this.state.slice96 ^ this.state.slice121;
        this.state.slice121 = this.state.slice46 | this.state.slice121;
        this.state.slice121 = this.state.slice117 ^ this.state.slice121;
        this.state.slice121 = this.state.slice121 ^ this.state.slice59;
        // slice52 accumulates slice75 ^ (slice59 | slice118), the counterpart of slice62, which
        // used slice59 & slice118.
        this.state.slice118 = this.state.slice118 | this.state.slice59;
        this.state.slice118 = this.state.slice75 ^ this.state.slice118;
        this.state.slice52 = this.state.slice118 ^ this.state.slice52;
        // A block of the same shape as the slice60 one, now over slice28, slice36, slice44 and the
        // new slice52, with slice6 and slice60 as outer masks. slice60 is its updated value;
        // slice6 has not been written yet in this call.
        this.state.slice118 = this.state.slice28 | this.state.slice52;
        this.state.slice118 = this.state.slice36 & ~this.state.slice118;
        this.state.slice118 = this.state.slice52 ^ this.state.slice118;
        // slice52 & ~(slice52 & ~slice28) equals slice52 & slice28. The lane slice52=1, slice28=0
        // gives 1 & ~1 = 0, and the lane 1,1 gives 1 & ~0 = 1.
        this.state.slice75 = this.state.slice52 & ~this.state.slice28;
        this.state.slice117 = this.state.slice52 & ~this.state.slice75;
        this.state.slice96 = this.state.slice44 | this.state.slice117;
        this.state.slice164 = this.state.slice36 & this.state.slice75;
        this.state.slice164 = this.state.slice75 ^ this.state.slice164;
        // slice152, slice123, slice129 and slice112 enter here with whatever they held before the
        // call, since none of them has been written yet in this method.
        this.state.slice152 = this.state.slice75 ^ this.state.slice152;
        this.state.slice152 = this.state.slice152 & ~this.state.slice44;
        this.state.slice152 = this.state.slice123 ^ this.state.slice152;
        this.state.slice152 = this.state.slice6 & this.state.slice152;
        this.state.slice159 = this.state.slice36 & this.state.slice75;
        this.state.slice129 = this.state.slice75 ^ this.state.slice129;
        this.state.slice152 = this.state.slice129 ^ this.state.slice152;
        this.state.slice152 = this.state.slice152 & ~this.state.slice60;
        this.state.slice129 = this.state.slice36 & ~this.state.slice52;
        // (slice52 ^ slice102) & ~slice44, XORed again with slice52, leaves slice52 in the slice44
        // lanes and the old slice102 elsewhere. Lane slice44=1 gives 0 ^ slice52, and lane
        // slice44=0 gives slice52 ^ slice102 ^ slice52 = slice102.
        this.state.slice102 = this.state.slice52 ^ this.state.slice102;
        this.state.slice102 = this.state.slice102 & ~this.state.slice44;
        this.state.slice102 = this.state.slice52 ^ this.state.slice102;
        this.state.slice102 = this.state.slice6 & this.state.slice102;
        this.state.slice102 = this.state.slice118 ^ this.state.slice102;
        this.state.slice102 = this.state.slice60 | this.state.slice102;
        this.state.slice118 = this.state.slice52 & ~this.state.slice44;
        this.state.slice118 = this.state.slice164 ^ this.state.slice118;
        this.state.slice118 = this.state.slice6 & this.state.slice118;
        this.state.slice118 = this.state.slice112 ^ this.state.slice118;
        this.state.slice118 = this.state.slice60 | this.state.slice118;
        // slice112 is reused as slice28 & ~slice52. slice120, slice159 and slice92 derive from it
        // before it is changed to slice6 & ~(slice44 & (slice28 ^ (slice36 & slice112))).
        this.state.slice112 = this.state.slice28 & ~this.state.slice52;
        this.state.slice120 = this.state.slice36 & ~this.state.slice112;
        this.state.slice120 = this.state.slice52 ^ this.state.slice120;
        this.state.slice120 = this.state.slice44 | this.state.slice120;
        this.state.slice120 = this.state.slice159 ^ this.state.slice120;
        this.state.slice120 = this.state.slice6 & this.state.slice120;
        this.state.slice159 = this.state.slice36 & ~this.state.slice112;
        this.state.slice159 = this.state.slice159 & ~this.state.slice44;
        this.state.slice92 = this.state.slice112 & ~this.state.slice44;
        this.state.slice112 = this.state.slice36 & this.state.slice112;
        this.state.slice112 = this.state.slice28 ^ this.state.slice112;
        this.state.slice112 = this.state.slice112 & this.state.slice44;
        this.state.slice112 = this.state.slice6 & ~this.state.slice112;
        // slice81 = slice28 & slice52 is first used to build slice135. Only afterwards is it
        // turned into slice6 & (slice123 ^ (slice44 & (slice81 ^ slice36))), so the slice135
        // statements must stay above that change.
        this.state.slice81 = this.state.slice28 & this.state.slice52;
        this.state.slice135 = this.state.slice36 & this.state.slice81;
        this.state.slice135 = this.state.slice52 ^ this.state.slice135;
        this.state.slice135 = this.state.slice135 & ~this.state.slice44;
        this.state.slice135 = this.state.slice164 ^ this.state.slice135;
        this.state.slice135 = this.state.slice6 & ~this.state.slice135;
        this.state.slice81 = this.state.slice81 ^ this.state.slice36;
        this.state.slice81 = this.state.slice81 & this.state.slice44;
        this.state.slice81 = this.state.slice123 ^ this.state.slice81;
        this.state.slice81 = this.state.slice6 & this.state.slice81;
        // slice123 is reassigned to slice28 ^ slice52 after its incoming value was read for
        // slice152 and slice81.
        this.state.slice123 = this.state.slice28 ^ this.state.slice52;
        this.state.slice164 = this.state.slice36 & ~this.state.slice123;
        this.state.slice164 = this.state.slice117 ^ this.state.slice164;
        this.state.slice96 = this.state.slice164 ^ this.state.slice96;
        this.state.slice81 = this.state.slice96 ^ this.state.slice81;
        // slice164 becomes slice28 ^ slice52 ^ slice36 ^ slice44. slice3 then accumulates that XOR
        // slice112 XOR slice102, both as just finished above.
        this.state.slice96 = this.state.slice123 ^ this.state.slice36;
        this.state.slice164 = this.state.slice96 ^ this.state.slice44;
        this.state.slice112 = this.state.slice164 ^ this.state.slice112;
        this.state.slice102 = this.state.slice112 ^ this.state.slice102;
        this.state.slice3 = this.state.slice102 ^ this.state.slice3;
        // slice3 is used at once: slice106 (slice33 | slice41) loses its slice3 lanes, and
        // slice102 is reused as slice3 & slice33.
        this.state.slice106 = this.state.slice106 & ~this.state.slice3;
        this.state.slice102 = this.state.slice3 & this.state.slice33;
        // slice5 accumulates slice118 ^ slice135 ^ slice159 ^ slice129 ^ slice123, each taken from
        // the slice28/slice36/slice44/slice52 block.
        this.state.slice129 = this.state.slice123 ^ this.state.slice129;
        this.state.slice159 = this.state.slice129 ^ this.state.slice159;
        this.state.slice135 = this.state.slice159 ^ this.state.slice135;
        this.state.slice118 = this.state.slice135 ^ this.state.slice118;
        this.state.slice5 = this.state.slice118 ^ this.state.slice5;
        // With slice5 updated, several words are set from just slice5 and slice51. slice159 and
        // slice129 both end as slice5 & ~slice51, slice112 is slice51 & slice5, and slice164 =
        // slice51 & ~(slice51 & slice5) reduces to slice51 & ~slice5. The slice43 block builds on
        // these.
        this.state.slice118 = this.state.slice5 ^ this.state.slice51;
        this.state.slice135 = this.state.slice5 | this.state.slice51;
        this.state.slice159 = this.state.slice135 & ~this.state.slice51;
        this.state.slice129 = this.state.slice5 & ~this.state.slice51;
        this.state.slice112 = this.state.slice51 & this.state.slice5;
        this.state.slice164 = this.state.slice51 & ~this.state.slice112;
        this.state.slice117 = this.state.slice36 & this.state.slice123;
        this.state.slice117 = this.state.slice75 ^ this.state.slice117;
        this.state.slice92 = this.state.slice117 ^ this.state.slice92;
        // x ^ (slice6 & x) equals x & ~slice6, so slice117 is slice81 ^ (slice60 | (slice92 &
        // ~slice6)) before slice23 absorbs it. A lane with slice60=1 gives slice81 ^ 1, the
        // complement of slice81.
        this.state.slice117 = this.state.slice6 & this.state.slice92;
        this.state.slice117 = this.state.slice92 ^ this.state.slice117;
        this.state.slice117 = this.state.slice60 | this.state.slice117;
        this.state.slice117 = this.state.slice81 ^ this.state.slice117;
        this.state.slice23 = this.state.slice117 ^ this.state.slice23;
        this.state.slice79 = this.state.slice79 & ~this.state.slice23;
        // slice17 accumulates slice152 ^ slice120 ^ (slice96 ^ (slice44 | (slice123 & ~slice36))).
        // slice17 was read as an input earlier, for slice73 and slice109, with its previous value.
        this.state.slice117 = this.state.slice36 & ~this.state.slice123;
        this.state.slice117 = this.state.slice123 ^ this.state.slice117;
        this.state.slice117 = this.state.slice44 | this.state.slice117;
        this.state.slice117 = this.state.slice96 ^ this.state.slice117;
        this.state.slice120 = this.state.slice117 ^ this.state.slice120;
        this.state.slice152 = this.state.slice120 ^ this.state.slice152;
        this.state.slice17 = this.state.slice152 ^ this.state.slice17;
        // slice4 accumulates the last slice37-gated chain. slice149, slice153 and slice82 enter
        // with values not yet written in this call. slice149 and slice153 are read before being
        // reused.
        this.state.slice127 = this.state.slice37 & ~this.state.slice127;
        this.state.slice127 = this.state.slice82 ^ this.state.slice127;
        this.state.slice125 = this.state.slice127 ^ this.state.slice125;
        this.state.slice4 = this.state.slice125 ^ this.state.slice4;
        this.state.slice149 = this.state.slice4 | this.state.slice149;
        this.state.slice149 = this.state.slice153 ^ this.state.slice149;
        this.state.slice149 = this.state.slice12 & ~this.state.slice149;
        // From here slice4, slice26, slice42 and slice58 are combined, much as slice6, slice14,
        // slice38 and slice60 were. slice153 = slice26 & slice4 is the shared term, and slice125 =
        // slice4 & ~slice26.
        this.state.slice153 = this.state.slice26 & this.state.slice4;
        this.state.slice125 = this.state.slice4 & ~this.state.slice153;
        this.state.slice127 = this.state.slice42 | this.state.slice125;
        this.state.slice127 = this.state.slice153 ^ this.state.slice127;
        this.state.slice82 = this.state.slice58 | this.state.slice127;
        this.state.slice152 = this.state.slice58 | this.state.slice125;
        // slice73 still holds slice42 | slice26, and slice99 holds slice26 & ~slice42, from right
        // after slice26 was set. Both now absorb terms of slice4.
        this.state.slice73 = this.state.slice125 ^ this.state.slice73;
        this.state.slice125 = this.state.slice125 ^ this.state.slice42;
        this.state.slice120 = this.state.slice42 | this.state.slice153;
        this.state.slice120 = this.state.slice4 ^ this.state.slice120;
        this.state.slice99 = this.state.slice153 ^ this.state.slice99;
        this.state.slice99 = this.state.slice58 | this.state.slice99;
        this.state.slice99 = this.state.slice120 ^ this.state.slice99;
        // (slice42 | slice153) ^ slice153 equals slice42 & ~slice153. It is recomputed because
        // slice120 already had slice4 folded in. The lane slice42=1, slice153=1 gives 1^1=0.
        this.state.slice120 = this.state.slice42 | this.state.slice153;
        this.state.slice120 = this.state.slice153 ^ this.state.slice120;
        this.state.slice120 = this.state.slice58 | this.state.slice120;
        this.state.slice117 = this.state.slice42 | this.state.slice153;
        // slice101, slice158, slice103, slice134, slice98 and slice100 enter with values not yet
        // written here, and each is split by slice4. One use takes x & slice4 or slice4 | x,
        // another takes x & ~slice4. Each is then XORed with slice137, slice116, slice146 or
        // slice162, read before any of those is reassigned.
        this.state.slice96 = this.state.slice101 & this.state.slice4;
        this.state.slice96 = this.state.slice158 ^ this.state.slice96;
        this.state.slice96 = this.state.slice12 & ~this.state.slice96;
        this.state.slice123 = this.state.slice4 & ~this.state.slice42;
        this.state.slice81 = this.state.slice58 | this.state.slice123;
        this.state.slice81 = this.state.slice125 ^ this.state.slice81;
        this.state.slice101 = this.state.slice101 & ~this.state.slice4;
        this.state.slice101 = this.state.slice137 ^ this.state.slice101;
        this.state.slice149 = this.state.slice101 ^ this.state.slice149;
        this.state.slice158 = this.state.slice4 | this.state.slice158;
        this.state.slice158 = this.state.slice116 ^ this.state.slice158;
        this.state.slice116 = this.state.slice26 & ~this.state.slice4;
        this.state.slice103 = this.state.slice4 | this.state.slice103;
        this.state.slice103 = this.state.slice146 ^ this.state.slice103;
        this.state.slice96 = this.state.slice103 ^ this.state.slice96;
        this.state.slice134 = this.state.slice134 & this.state.slice4;
        this.state.slice134 = this.state.slice137 ^ this.state.slice134;
        // slice137 is reused as slice26 ^ slice4. slice72 (slice26 & ~slice58) absorbs (slice42 |
        // slice137) ^ (slice26 & ~slice4).
        this.state.slice137 = this.state.slice26 ^ this.state.slice4;
        this.state.slice117 = this.state.slice137 ^ this.state.slice117;
        this.state.slice117 = this.state.slice117 & ~this.state.slice58;
        this.state.slice103 = this.state.slice137 & ~this.state.slice42;
        this.state.slice101 = this.state.slice42 | this.state.slice137;
        this.state.slice101 = this.state.slice116 ^ this.state.slice101;
        this.state.slice72 = this.state.slice101 ^ this.state.slice72;
        this.state.slice101 = this.state.slice137 & ~this.state.slice42;
        this.state.slice101 = this.state.slice26 ^ this.state.slice101;
        this.state.slice98 = this.state.slice98 & ~this.state.slice4;
        this.state.slice98 = this.state.slice146 ^ this.state.slice98;
        this.state.slice98 = this.state.slice12 & this.state.slice98;
        this.state.slice98 = this.state.slice158 ^ this.state.slice98;
        // slice98 is split by slice58 into two outputs. The complement of slice98 in slice58 lanes
        // goes to slice63, and the ~slice58 lanes of slice98 go to slice53, each after XOR with
        // slice149. slice158 must be computed before slice98 is masked.
        this.state.slice158 = this.state.slice58 & ~this.state.slice98;
        this.state.slice158 = this.state.slice149 ^ this.state.slice158;
        this.state.slice63 = this.state.slice158 ^ this.state.slice63;
        this.state.slice98 = this.state.slice98 & ~this.state.slice58;
        this.state.slice98 = this.state.slice149 ^ this.state.slice98;
        this.state.slice53 = this.state.slice98 ^ this.state.slice53;
        // slice98, slice149 and slice158 all start as slice53 | slice29. Only slice158 is then
        // XORed with slice29, giving slice53 & ~slice29, so the lane 1,1 gives 1^1=0.
        this.state.slice98 = this.state.slice53 | this.state.slice29;
        this.state.slice149 = this.state.slice53 | this.state.slice29;
        this.state.slice158 = this.state.slice53 | this.state.slice29;
        this.state.slice158 = this.state.slice29 ^ this.state.slice158;
        this.state.slice146 = this.state.slice29 ^ this.state.slice53;
        this.state.slice100 = this.state.slice100 & ~this.state.slice4;
        this.state.slice100 = this.state.slice162 ^ this.state.slice100;
        this.state.slice100 = this.state.slice12 & this.state.slice100;
        this.state.slice100 = this.state.slice134 ^ this.state.slice100;
        // slice100 is used twice. slice58 | slice100 feeds slice35 at once, and slice100 & slice58
        // feeds slice49 after slice35's products are formed. slice96 is the partner both times, so
        // slice49 must read slice100 before slice100 is reused.
        this.state.slice134 = this.state.slice58 | this.state.slice100;
        this.state.slice134 = this.state.slice96 ^ this.state.slice134;
        this.state.slice35 = this.state.slice134 ^ this.state.slice35;
        // After slice35 is set, slice3 and slice35 produce several words. slice3 & ~(slice3 &
        // ~slice35) reduces to slice3 & slice35, so slice162 equals slice116. slice3 | (slice35 &
        // ~slice3) is slice3 | slice35. slice75 and slice108 are equal, as are slice87 and
        // slice126.
        this.state.slice134 = this.state.slice3 & ~this.state.slice35;
        this.state.slice162 = this.state.slice3 & ~this.state.slice134;
        this.state.slice116 = this.state.slice35 & this.state.slice3;
        this.state.slice125 = this.state.slice35 & ~this.state.slice3;
        this.state.slice92 = this.state.slice3 | this.state.slice125;
        this.state.slice75 = this.state.slice125 & this.state.slice11;
        this.state.slice108 = this.state.slice125 & this.state.slice11;
        this.state.slice91 = this.state.slice35 ^ this.state.slice3;
        this.state.slice163 = this.state.slice35 | this.state.slice3;
        this.state.slice87 = this.state.slice11 & ~this.state.slice163;
        this.state.slice126 = this.state.slice11 & ~this.state.slice163;
        this.state.slice161 = this.state.slice163 & this.state.slice11;
        this.state.slice100 = this.state.slice100 & this.state.slice58;
        this.state.slice100 = this.state.slice96 ^ this.state.slice100;
        this.state.slice49 = this.state.slice100 ^ this.state.slice49;
        this.state.slice100 = this.state.slice4 & ~this.state.slice42;
        this.state.slice100 = this.state.slice137 ^ this.state.slice100;
        this.state.slice120 = this.state.slice100 ^ this.state.slice120;
        // x & ~slice42 XORed with x equals x & slice42, so slice155 is slice4 & ~slice26 &
        // slice42. The lane slice4=1, slice26=0, slice42=1 gives 0^1=1.
        this.state.slice100 = this.state.slice4 & ~this.state.slice26;
        this.state.slice96 = this.state.slice100 & ~this.state.slice42;
        this.state.slice96 = this.state.slice153 ^ this.state.slice96;
        this.state.slice155 = this.state.slice100 & ~this.state.slice42;
        this.state.slice155 = this.state.slice100 ^ this.state.slice155;
        this.state.slice117 = this.state.slice155 ^ this.state.slice117;
        this.state.slice100 = this.state.slice100 & ~this.state.slice42;
        this.state.slice100 = this.state.slice137 ^ this.state.slice100;
        this.state.slice82 = this.state.slice100 ^ this.state.slice82;
        // slice153 is still slice26 & slice4 for the first XOR. It is reassigned to slice4 |
        // slice26 right after, so the final XOR into slice100 uses the union.
        this.state.slice100 = this.state.slice4 & ~this.state.slice42;
        this.state.slice100 = this.state.slice153 ^ this.state.slice100;
        this.state.slice100 = this.state.slice100 & ~this.state.slice58;
        this.state.slice153 = this.state.slice4 | this.state.slice26;
        this.state.slice100 = this.state.slice153 ^ this.state.slice100;
        // (x & ~slice42) ^ x equals x & slice42, here with x = slice4 | slice26. slice137 keeps
        // its slice58 lanes and is XORed with slice123, which is still slice4 & ~slice42, before
        // slice123 is reused.
        this.state.slice137 = this.state.slice153 & ~this.state.slice42;
        this.state.slice137 = this.state.slice153 ^ this.state.slice137;
        this.state.slice137 = this.state.slice58 & this.state.slice137;
        this.state.slice137 = this.state.slice123 ^ this.state.slice137;
        this.state.slice123 = this.state.slice42 | this.state.slice153;
        this.state.slice123 = this.state.slice153 ^ this.state.slice123;
        this.state.slice155 = this.state.slice58 | this.state.slice123;
        this.state.slice155 = this.state.slice127 ^ this.state.slice155;
        this.state.slice152 = this.state.slice123 ^ this.state.slice152;
        this.state.slice127 = this.state.slice123 & this.state.slice58;
        // (slice4 | slice26) & ~slice4 equals slice26 & ~slice4. This term is added to slice85
        // (slice42 & ~slice58) and to slice127 before it is widened by slice58.
        this.state.slice132 = this.state.slice153 & ~this.state.slice4;
        this.state.slice85 = this.state.slice132 ^ this.state.slice85;
        this.state.slice127 = this.state.slice132 ^ this.state.slice127;
        this.state.slice132 = this.state.slice58 | this.state.slice132;
        this.state.slice132 = this.state.slice123 ^ this.state.slice132;
        // slice103 held (slice26 ^ slice4) & ~slice42. XORed with slice4 | slice26 and ORed with
        // slice58, it is combined with slice73.
        this.state.slice103 = this.state.slice153 ^ this.state.slice103;
        this.state.slice103 = this.state.slice58 | this.state.slice103;
        this.state.slice103 = this.state.slice73 ^ this.state.slice103;
        // slice2 takes the last slice37-gated chain; slice93 and slice88 enter with values not yet
        // written here. Afterwards slice2 is mixed with slice24, slice32 and slice40, in the style
        // of the slice8/slice16/slice24/slice32 block.
        this.state.slice93 = this.state.slice37 & ~this.state.slice93;
        this.state.slice93 = this.state.slice88 ^ this.state.slice93;
        this.state.slice74 = this.state.slice93 ^ this.state.slice74;
        this.state.slice2 = this.state.slice74 ^ this.state.slice2;
        // (slice26 & ~slice2) ^ slice2 equals slice2 | slice26. The lane slice2=0, slice26=1 gives
        // 1^0=1.
        this.state.slice74 = this.state.slice26 & ~this.state.slice2;
        this.state.slice74 = this.state.slice2 ^ this.state.slice74;
        this.state.slice93 = this.state.slice2 & ~this.state.slice40;
        this.state.slice88 = this.state.slice2 ^ this.state.slice40;
        this.state.slice73 = this.state.slice2 & ~this.state.slice24;
        this.state.slice153 = this.state.slice73 & ~this.state.slice40;
        // slice122 has held slice40 | slice24 since slice40 was set. Here it absorbs slice2 &
        // ~slice24 and keeps only its ~slice32 lanes.
        this.state.slice122 = this.state.slice73 ^ this.state.slice122;
        this.state.slice122 = this.state.slice32 & ~this.state.slice122;
        // slice73 is reused as slice2 & ~slice10, where slice10 is the accumulator updated near
        // the start. It waits until it absorbs slice140.
        this.state.slice73 = this.state.slice2 & ~this.state.slice10;
        this.state.slice123 = this.state.slice40 | this.state.slice2;
        // slice138 = slice24 & slice2 is the shared term here. slice150 = slice2 & ~slice138
        // reduces to slice2 & ~slice24, and slice110 and slice111 split slice40 | slice150 by
        // slice32.
        this.state.slice138 = this.state.slice24 & this.state.slice2;
        this.state.slice89 = this.state.slice138 & ~this.state.slice40;
        this.state.slice153 = this.state.slice138 ^ this.state.slice153;
        this.state.slice153 = this.state.slice32 | this.state.slice153;
        this.state.slice123 = this.state.slice138 ^ this.state.slice123;
        this.state.slice123 = this.state.slice123 ^ this.state.slice32;
        this.state.slice150 = this.state.slice2 & ~this.state.slice138;
        this.state.slice111 = this.state.slice40 | this.state.slice150;
        this.state.slice110 = this.state.slice111 & ~this.state.slice32;
        this.state.slice111 = this.state.slice111 | this.state.slice32;
        this.state.slice93 = this.state.slice150 ^ this.state.slice93;
        this.state.slice107 = this.state.slice138 & ~this.state.slice32;
        this.state.slice78 = this.state.slice2 & ~this.state.slice32;
        // slice114 starts as slice24 & ~slice2, and slice115 and slice131 both start as slice114 &
        // ~slice40. slice95 reads this first slice114. slice115 is XORed with slice114 only after
        // slice114 becomes slice24 | slice2.
        this.state.slice114 = this.state.slice24 & ~this.state.slice2;
        this.state.slice115 = this.state.slice114 & ~this.state.slice40;
        this.state.slice131 = this.state.slice114 & ~this.state.slice40;
        this.state.slice131 = this.state.slice2 ^ this.state.slice131;
        this.state.slice131 = this.state.slice32 & this.state.slice131;
        this.state.slice131 = this.state.slice150 ^ this.state.slice131;
        this.state.slice95 = this.state.slice114 ^ this.state.slice95;
        this.state.slice95 = this.state.slice95 & ~this.state.slice32;
        this.state.slice114 = this.state.slice24 | this.state.slice2;
        this.state.slice115 = this.state.slice114 ^ this.state.slice115;
        this.state.slice78 = this.state.slice115 ^ this.state.slice78;
        // slice114 grows in steps: slice24 | slice2, then | slice40, then | slice32. Each step is
        // read by a different word (slice115, slice122, slice107) before the next widening.
        this.state.slice115 = this.state.slice40 | this.state.slice114;
        this.state.slice115 = this.state.slice138 ^ this.state.slice115;
        this.state.slice115 = this.state.slice115 | this.state.slice32;
        this.state.slice115 = this.state.slice114 ^ this.state.slice115;
        this.state.slice114 = this.state.slice40 | this.state.slice114;
        this.state.slice122 = this.state.slice114 ^ this.state.slice122;
        this.state.slice107 = this.state.slice114 ^ this.state.slice107;
        this.state.slice114 = this.state.slice114 | this.state.slice32;
        // slice138 is reused as slice2 & ~slice40 after its product meaning has been read by
        // slice115.
        this.state.slice138 = this.state.slice2 & ~this.state.slice40;
        this.state.slice69 = this.state.slice138 & ~this.state.slice32;
        this.state.slice69 = this.state.slice88 ^ this.state.slice69;
        // slice88 is reused as slice24 ^ slice2 after its slice2 ^ slice40 meaning was read for
        // slice69. The next words all start from it, and at the end it becomes slice24 ^ slice2 ^
        // slice40.
        this.state.slice88 = this.state.slice24 ^ this.state.slice2;
        this.state.slice70 = this.state.slice40 | this.state.slice88;
        this.state.slice70 = this.state.slice70 | this.state.slice32;
        // slice70 and slice145 start from the same slice40 | slice88. XORing the slice2 version
        // with the slice32-widened one leaves, in slice32 lanes, the complement of slice2 ^
        // (slice40 | slice88).
        this.state.slice145 = this.state.slice40 | this.state.slice88;
        this.state.slice145 = this.state.slice2 ^ this.state.slice145;
        this.state.slice70 = this.state.slice145 ^ this.state.slice70;
        // slice13 still holds slice24 & ~slice40 when it is read here. After that result is folded
        // into slice114, the field is rebuilt as slice138 ^ (slice32 & slice88 & ~slice40).
        this.state.slice13 = this.state.slice88 ^ this.state.slice13;
        this.state.slice114 = this.state.slice13 ^ this.state.slice114;
        this.state.slice13 = this.state.slice88 & ~this.state.slice40;
        this.state.slice13 = this.state.slice32 & this.state.slice13;
        this.state.slice13 = this.state.slice138 ^ this.state.slice13;
        this.state.slice67 = this.state.slice88 ^ this.state.slice67;
        this.state.slice95 = this.state.slice67 ^ this.state.slice95;
        this.state.slice89 = this.state.slice88 ^ this.state.slice89;
        this.state.slice153 = this.state.slice89 ^ this.state.slice153;
        this.state.slice88 = this.state.slice88 ^ this.state.slice40;
        this.state.slice110 = this.state.slice88 ^ this.state.slice110;
        // Unlike the other slice37-gated chains, this one masks slice113 with ~slice37. slice130,
        // read as a mask by several earlier chains, is replaced here. slice34 then accumulates
        // slice18 ^ (slice59 & slice130).
        this.state.slice113 = this.state.slice113 & ~this.state.slice37;
        this.state.slice113 = this.state.slice133 ^ this.state.slice113;
        this.state.slice130 = this.state.slice113 & ~this.state.slice130;
        this.state.slice130 = this.state.slice140 ^ this.state.slice130;
        this.state.slice140 = this.state.slice59 & this.state.slice130;
        this.state.slice140 = this.state.slice18 ^ this.state.slice140;
        this.state.slice34 = this.state.slice140 ^ this.state.slice34;
        // slice34 now splits words from the slice4/slice26/slice42/slice58 block. slice103 is ORed
        // with slice34, slice132 and slice152 lose their slice34 lanes, and slice50 gates slice132
        // and slice152.
        this.state.slice103 = this.state.slice34 | this.state.slice103;
        this.state.slice103 = this.state.slice85 ^ this.state.slice103;
        this.state.slice132 = this.state.slice132 & ~this.state.slice34;
        this.state.slice132 = this.state.slice127 ^ this.state.slice132;
        this.state.slice132 = this.state.slice50 & ~this.state.slice132;
        // slice127 becomes slice26 & slice34, and slice85 its ~slice10 lanes. slice85 keeps this
        // value until slice103 is added to it.
        this.state.slice127 = this.state.slice26 & this.state.slice34;
        this.state.slice85 = this.state.slice127 & ~this.state.slice10;
        // slice140 = slice34 | slice2, and slice133 = slice140 & ~slice2, which is slice34 &
        // ~slice2. The next three statements compute slice26 & ~slice133 into slice88, slice89 and
        // slice133, and the last overwrites its own input, so it must come after the other two.
        this.state.slice140 = this.state.slice34 | this.state.slice2;
        this.state.slice113 = this.state.slice140 | this.state.slice10;
        this.state.slice133 = this.state.slice140 & ~this.state.slice2;
        this.state.slice88 = this.state.slice26 & ~this.state.slice133;
        this.state.slice89 = this.state.slice26 & ~this.state.slice133;
        this.state.slice133 = this.state.slice26 & ~this.state.slice133;
        this.state.slice133 = this.state.slice2 ^ this.state.slice133;
        this.state.slice133 = this.state.slice133 & ~this.state.slice10;
        this.state.slice67 = this.state.slice26 & ~this.state.slice140;
        this.state.slice67 = this.state.slice10 | this.state.slice67;
        // slice138 = slice2 & slice34. slice157 = slice2 & ~(slice2 & slice34) reduces to slice2 &
        // ~slice34, and slice71 = slice138 ^ (slice26 & slice138) reduces to slice138 & ~slice26.
        this.state.slice138 = this.state.slice2 & this.state.slice34;
        this.state.slice89 = this.state.slice138 ^ this.state.slice89;
        this.state.slice145 = this.state.slice89 & ~this.state.slice10;
        this.state.slice157 = this.state.slice2 & ~this.state.slice138;
        this.state.slice71 = this.state.slice26 & this.state.slice138;
        this.state.slice71 = this.state.slice138 ^ this.state.slice71;
        this.state.slice113 = this.state.slice71 ^ this.state.slice113;
        // slice47 accumulates slice103 ^ (slice50 & ~(slice81 ^ (slice152 & ~slice34))). slice47
        // was read as an input several times above with its earlier value.
        this.state.slice152 = this.state.slice152 & ~this.state.slice34;
        this.state.slice152 = this.state.slice81 ^ this.state.slice152;
        this.state.slice152 = this.state.slice50 & ~this.state.slice152;
        this.state.slice152 = this.state.slice103 ^ this.state.slice152;
        this.state.slice47 = this.state.slice152 ^ this.state.slice47;
        // slice152 is reused as slice47 & slice65, where slice65 is slice31 | slice55.
        this.state.slice152 = this.state.slice47 & this.state.slice65;
        // slice101 is masked by ~slice34, XORed with slice137 and gated by slice50. slice137 may
        // be reused as slice34 & ~slice2 only after that read.
        this.state.slice101 = this.state.slice101 & ~this.state.slice34;
        this.state.slice101 = this.state.slice137 ^ this.state.slice101;
        this.state.slice101 = this.state.slice50 & ~this.state.slice101;
        // slice103 = slice138 ^ (slice26 & slice137) is both added into slice85 and, gated by
        // slice86, kept in slice103 until slice45 is formed.
        this.state.slice137 = this.state.slice34 & ~this.state.slice2;
        this.state.slice103 = this.state.slice26 & this.state.slice137;
        this.state.slice103 = this.state.slice138 ^ this.state.slice103;
        this.state.slice85 = this.state.slice103 ^ this.state.slice85;
        // The slice86 gate and the slice105 mask recur from here. Terms are first gated by slice86
        // (AND or AND-NOT) and later masked or widened by slice105 before they reach an
        // accumulator.
        this.state.slice85 = this.state.slice86 & this.state.slice85;
        this.state.slice85 = this.state.slice113 ^ this.state.slice85;
        this.state.slice85 = this.state.slice85 & ~this.state.slice105;
        this.state.slice103 = this.state.slice86 & this.state.slice103;
        // slice113 has already been read into slice85, so it is reused as slice86 & ~(slice74 ^
        // (slice10 | (slice140 ^ (slice26 & slice137)))), with slice74 = slice2 | slice26.
        this.state.slice113 = this.state.slice26 & this.state.slice137;
        this.state.slice113 = this.state.slice140 ^ this.state.slice113;
        this.state.slice113 = this.state.slice113 | this.state.slice10;
        this.state.slice113 = this.state.slice74 ^ this.state.slice113;
        this.state.slice113 = this.state.slice86 & ~this.state.slice113;
        // slice96 is ORed with slice34 and XORed with slice120. slice21 then accumulates that plus
        // slice101, the slice50-gated term.
        this.state.slice96 = this.state.slice34 | this.state.slice96;
        this.state.slice96 = this.state.slice120 ^ this.state.slice96;
        this.state.slice101 = this.state.slice96 ^ this.state.slice101;
        this.state.slice21 = this.state.slice101 ^ this.state.slice21;
        // slice96 and slice101 both end as slice29 & ~(slice5 ^ slice21). (slice21 & ~slice5) ^
        // slice5 gives slice5 | slice21.
        this.state.slice101 = this.state.slice5 ^ this.state.slice21;
        this.state.slice96 = this.state.slice29 & ~this.state.slice101;
        this.state.slice101 = this.state.slice29 & ~this.state.slice101;
        this.state.slice120 = this.state.slice21 & ~this.state.slice5;
        this.state.slice120 = this.state.slice5 ^ this.state.slice120;
        // slice74 is built twice from slice26 & ~slice34. It is first XORed with slice138 (slice2
        // & slice34) into slice145, then XORed with slice2, masked by ~slice10, joined with
        // slice89 and gated by slice86.
        this.state.slice74 = this.state.slice26 & ~this.state.slice34;
        this.state.slice74 = this.state.slice138 ^ this.state.slice74;
        this.state.slice145 = this.state.slice74 ^ this.state.slice145;
        this.state.slice145 = this.state.slice86 & ~this.state.slice145;
        this.state.slice74 = this.state.slice26 & ~this.state.slice34;
        this.state.slice74 = this.state.slice2 ^ this.state.slice74;
        this.state.slice74 = this.state.slice74 & ~this.state.slice10;
        this.state.slice74 = this.state.slice89 ^ this.state.slice74;
        this.state.slice74 = this.state.slice86 & this.state.slice74;
        // slice89 is reused as slice2 & ~slice34 after its earlier value was read twice. slice140
        // = slice89 ^ slice26, and slice127 takes its ~slice10 lanes.
        this.state.slice89 = this.state.slice2 & ~this.state.slice34;
        this.state.slice138 = this.state.slice26 & this.state.slice89;
        this.state.slice138 = this.state.slice34 ^ this.state.slice138;
        this.state.slice138 = this.state.slice138 | this.state.slice10;
        this.state.slice140 = this.state.slice89 ^ this.state.slice26;
        this.state.slice81 = this.state.slice10 & this.state.slice140;
        this.state.slice81 = this.state.slice127 ^ this.state.slice81;
        this.state.slice81 = this.state.slice86 & this.state.slice81;
        this.state.slice127 = this.state.slice140 & ~this.state.slice10;
        // slice73 (slice2 & ~slice10) absorbs slice140. slice74 then takes it with its
        // slice86-gated term and loses its slice105 lanes.
        this.state.slice73 = this.state.slice140 ^ this.state.slice73;
        this.state.slice74 = this.state.slice73 ^ this.state.slice74;
        this.state.slice74 = this.state.slice74 & ~this.state.slice105;
        this.state.slice89 = this.state.slice26 & this.state.slice89;
        this.state.slice138 = this.state.slice89 ^ this.state.slice138;
        this.state.slice138 = this.state.slice86 & this.state.slice138;
        // slice89 becomes slice34 ^ slice2. slice73 is rebuilt from slice137 and slice71 under
        // slice10 and gated by ~slice86.
        this.state.slice89 = this.state.slice34 ^ this.state.slice2;
        this.state.slice73 = this.state.slice26 & ~this.state.slice89;
        this.state.slice73 = this.state.slice137 ^ this.state.slice73;
        this.state.slice73 = this.state.slice10 & this.state.slice73;
        this.state.slice73 = this.state.slice71 ^ this.state.slice73;
        this.state.slice73 = this.state.slice86 & ~this.state.slice73;
        // slice127 (slice140 & ~slice10) plus slice89 plus the gated slice81 is widened by
        // slice105. A second slice127 = slice89 ^ slice10 heads the chain that ends in slice39.
        this.state.slice127 = this.state.slice89 ^ this.state.slice127;
        this.state.slice81 = this.state.slice127 ^ this.state.slice81;
        this.state.slice81 = this.state.slice81 | this.state.slice105;
        this.state.slice127 = this.state.slice89 ^ this.state.slice10;
        this.state.slice145 = this.state.slice127 ^ this.state.slice145;
        this.state.slice74 = this.state.slice145 ^ this.state.slice74;
        // slice39 accumulates slice74 ^ slice127 ^ slice145. slice39 was read as an input many
        // times above, for example in slice150 ^ slice39, with its earlier value.
        this.state.slice39 = this.state.slice74 ^ this.state.slice39;
        // With slice39 updated, the following statements mix it with slice31, slice47, slice61,
        // slice63 and slice23, and with the two-word combinations of slice31 and slice55 built
        // after slice55 was updated.
        this.state.slice74 = this.state.slice39 | this.state.slice31;
        this.state.slice74 = this.state.slice74 & ~this.state.slice47;
        // slice152 (slice47 & slice65) absorbs slice31 & ~slice39. It is then replaced by slice63
        // & ~slice152, so the complement is taken in slice63 lanes only.
        this.state.slice145 = this.state.slice31 & ~this.state.slice39;
        this.state.slice152 = this.state.slice145 ^ this.state.slice152;
        this.state.slice152 = this.state.slice63 & ~this.state.slice152;
        // slice145 = slice65 ^ (slice39 | slice31). slice127 and slice145 both hold its slice47
        // lanes, and each is extended separately.
        this.state.slice145 = this.state.slice39 | this.state.slice31;
        this.state.slice145 = this.state.slice65 ^ this.state.slice145;
        this.state.slice127 = this.state.slice145 & this.state.slice47;
        this.state.slice145 = this.state.slice145 & this.state.slice47;
        // slice71 = slice151 ^ (slice39 | slice31), where slice151 is slice55 & slice31. slice137
        // = slice47 & ~slice71 waits until slice141 is rebuilt.
        this.state.slice71 = this.state.slice39 | this.state.slice31;
        this.state.slice71 = this.state.slice151 ^ this.state.slice71;
        this.state.slice137 = this.state.slice47 & ~this.state.slice71;
        this.state.slice136 = this.state.slice39 | this.state.slice136;
        this.state.slice136 = this.state.slice31 ^ this.state.slice136;
        // (slice61 & ~slice39) ^ slice61 equals slice61 & slice39. Lane slice61=1, slice39=0 gives
        // 1^1=0, and lane 1,1 gives 0^1=1. slice160 and slice94 keep its ~slice31 and ~slice23
        // lanes.
        this.state.slice128 = this.state.slice61 & ~this.state.slice39;
        this.state.slice128 = this.state.slice61 ^ this.state.slice128;
        this.state.slice160 = this.state.slice128 & ~this.state.slice31;
        this.state.slice94 = this.state.slice128 & ~this.state.slice23;
        // slice68 = slice97 ^ (slice65 & ~slice39), with slice97 = slice31 & ~slice55. It joins
        // slice145 before the slice63 gate.
        this.state.slice68 = this.state.slice65 & ~this.state.slice39;
        this.state.slice68 = this.state.slice97 ^ this.state.slice68;
        this.state.slice145 = this.state.slice68 ^ this.state.slice145;
        this.state.slice145 = this.state.slice63 & ~this.state.slice145;
        // (slice39 | slice61) ^ slice61 equals slice39 & ~slice61. slice76 and slice68 then both
        // hold its slice31 lanes.
        this.state.slice68 = this.state.slice39 | this.state.slice61;
        this.state.slice68 = this.state.slice61 ^ this.state.slice68;
        this.state.slice76 = this.state.slice68 & this.state.slice31;
        this.state.slice68 = this.state.slice68 & this.state.slice31;
        // slice64 = slice39 | slice141, with slice141 = slice55 & ~slice31. It is widened by
        // slice47 into slice80 and added to slice127, whose complement in slice63 lanes is kept,
        // before slice141 itself is replaced.
        this.state.slice64 = this.state.slice39 | this.state.slice141;
        this.state.slice80 = this.state.slice47 | this.state.slice64;
        this.state.slice80 = this.state.slice71 ^ this.state.slice80;
        this.state.slice152 = this.state.slice80 ^ this.state.slice152;
        this.state.slice127 = this.state.slice64 ^ this.state.slice127;
        this.state.slice127 = this.state.slice63 & ~this.state.slice127;
        // slice141 becomes slice65 ^ (slice39 | slice141). Both slice137 and slice64 take it as
        // their partner.
        this.state.slice141 = this.state.slice39 | this.state.slice141;
        this.state.slice141 = this.state.slice65 ^ this.state.slice141;
        this.state.slice137 = this.state.slice141 ^ this.state.slice137;
        this.state.slice64 = this.state.slice31 & ~this.state.slice39;
        this.state.slice64 = this.state.slice142 ^ this.state.slice64;
        this.state.slice64 = this.state.slice64 & ~this.state.slice47;
        this.state.slice64 = this.state.slice141 ^ this.state.slice64;
        this.state.slice64 = this.state.slice63 & this.state.slice64;
        // slice80 is reused as slice55 ^ (slice77 & ~slice39), with slice77 = slice31 & ~slice55.
        // slice74 becomes that XOR the ~slice47 lanes of slice39 | slice31, and slice145 absorbs
        // it.
        this.state.slice80 = this.state.slice77 & ~this.state.slice39;
        this.state.slice80 = this.state.slice55 ^ this.state.slice80;
        this.state.slice74 = this.state.slice80 ^ this.state.slice74;
        this.state.slice145 = this.state.slice74 ^ this.state.slice145;
        this.state.slice74 = this.state.slice77 & ~this.state.slice39;
        this.state.slice71 = this.state.slice39 | this.state.slice61;
        this.state.slice71 = this.state.slice31 & ~this.state.slice71;
        this.state.slice71 = this.state.slice23 | this.state.slice71;
        // slice124 and slice56 are reused for slice39 | slice65 and for slice151 ^ (slice39 |
        // slice97). slice64 absorbs slice124 ^ (slice47 & ~slice56).
        this.state.slice124 = this.state.slice39 | this.state.slice65;
        this.state.slice56 = this.state.slice39 | this.state.slice97;
        this.state.slice56 = this.state.slice151 ^ this.state.slice56;
        this.state.slice56 = this.state.slice47 & ~this.state.slice56;
        this.state.slice56 = this.state.slice124 ^ this.state.slice56;
        this.state.slice64 = this.state.slice56 ^ this.state.slice64;
        // slice65 (slice31 | slice55) is XORed with slice39 and kept only in slice47 lanes.
        // slice56 is then rebuilt as (slice39 | slice97) ^ slice97, that is slice39 & ~slice97,
        // after its previous value has been read.
        this.state.slice65 = this.state.slice65 ^ this.state.slice39;
        this.state.slice65 = this.state.slice65 & this.state.slice47;
        this.state.slice56 = this.state.slice39 | this.state.slice97;
        this.state.slice56 = this.state.slice97 ^ this.state.slice56;
        this.state.slice65 = this.state.slice56 ^ this.state.slice65;
        this.state.slice65 = this.state.slice63 & this.state.slice65;
        this.state.slice124 = this.state.slice56 & ~this.state.slice47;
        this.state.slice124 = this.state.slice141 ^ this.state.slice124;
        this.state.slice127 = this.state.slice124 ^ this.state.slice127;
        // slice77 = slice151 ^ (slice77 & ~slice39) combines the two one-sided products of slice31
        // and slice55. slice151 is read here before being reused.
        this.state.slice77 = this.state.slice77 & ~this.state.slice39;
        this.state.slice77 = this.state.slice151 ^ this.state.slice77;
        this.state.slice151 = this.state.slice47 & ~this.state.slice77;
        this.state.slice151 = this.state.slice136 ^ this.state.slice151;
        // slice136 is read just above before being reused here. The new slice136 = slice80 ^
        // (slice47 & ~(slice39 | slice55)) is added to slice65, and slice136 is then reused again
        // for slice39 | slice61.
        this.state.slice136 = this.state.slice39 | this.state.slice55;
        this.state.slice136 = this.state.slice47 & ~this.state.slice136;
        this.state.slice136 = this.state.slice80 ^ this.state.slice136;
        this.state.slice65 = this.state.slice136 ^ this.state.slice65;
        this.state.slice136 = this.state.slice39 | this.state.slice61;
        // slice80 is reused as slice151 ^ (slice63 & ~(slice74 ^ (slice47 & ~slice39))). slice74
        // is slice77 & ~slice39, taken before slice77 changed.
        this.state.slice80 = this.state.slice47 & ~this.state.slice39;
        this.state.slice80 = this.state.slice74 ^ this.state.slice80;
        this.state.slice80 = this.state.slice63 & ~this.state.slice80;
        this.state.slice80 = this.state.slice151 ^ this.state.slice80;
        // slice151 is reused as slice61 ^ slice39. slice160 (slice61 & slice39 & ~slice31) absorbs
        // it and is widened by slice23.
        this.state.slice151 = this.state.slice61 ^ this.state.slice39;
        this.state.slice160 = this.state.slice151 ^ this.state.slice160;
        this.state.slice160 = this.state.slice23 | this.state.slice160;
        // slice97 = slice31 & ~slice55 is XORed with slice39 and kept in slice47 lanes. It is then
        // XORed with slice56 (slice39 & ~slice97), complemented in slice63 lanes and joined with
        // slice137.
        this.state.slice97 = this.state.slice97 ^ this.state.slice39;
        this.state.slice97 = this.state.slice97 & this.state.slice47;
        this.state.slice97 = this.state.slice56 ^ this.state.slice97;
        this.state.slice97 = this.state.slice63 & ~this.state.slice97;
        this.state.slice97 = this.state.slice137 ^ this.state.slice97;
        // slice137 is reused as slice63 & (slice77 ^ (slice47 & ~(slice142 ^ slice39))) plus the
        // slice47 lanes of ~(slice31 ^ (slice142 & ~slice39)). slice142 is still slice55 &
        // ~slice31 here.
        this.state.slice137 = this.state.slice142 ^ this.state.slice39;
        this.state.slice137 = this.state.slice47 & ~this.state.slice137;
        this.state.slice137 = this.state.slice77 ^ this.state.slice137;
        this.state.slice137 = this.state.slice63 & this.state.slice137;
        this.state.slice142 = this.state.slice142 & ~this.state.slice39;
        this.state.slice142 = this.state.slice31 ^ this.state.slice142;
        this.state.slice142 = this.state.slice47 & ~this.state.slice142;
        this.state.slice137 = this.state.slice142 ^ this.state.slice137;
        // slice142 finally becomes slice23 | (slice151 ^ (slice31 | (slice61 & ~slice39))), using
        // slice151 = slice61 ^ slice39.
        this.state.slice142 = this.state.slice61 & ~this.state.slice39;
        this.state.slice142 = this.state.slice31 | this.state.slice142;
        this.state.slice142 = this.state.slice151 ^ this.state.slice142;
        this.state.slice142 = this.state.slice23 | this.state.slice142;
        // Returns to the slice2/slice26/slice34 terms. slice113 absorbs slice67 and slice88
        // together with slice89 = slice34 ^ slice2. slice43 accumulates slice81 ^ slice138 ^
        // slice140 ^ (slice10 & slice89).
        this.state.slice88 = this.state.slice89 ^ this.state.slice88;
        this.state.slice67 = this.state.slice88 ^ this.state.slice67;
        this.state.slice113 = this.state.slice67 ^ this.state.slice113;
        this.state.slice67 = this.state.slice10 & this.state.slice89;
        this.state.slice67 = this.state.slice140 ^ this.state.slice67;
        this.state.slice138 = this.state.slice67 ^ this.state.slice138;
        this.state.slice81 = this.state.slice138 ^ this.state.slice81;
        this.state.slice43 = this.state.slice81 ^ this.state.slice43;
        // With slice43 set, terms are built from slice5, slice51 and slice43 using the words set
        // after slice5 was updated. Those are slice135 = slice5 | slice51, slice159 and slice129 =
        // slice5 & ~slice51, slice112 = slice51 & slice5, slice164 = slice51 & ~slice5 and
        // slice118 = slice5 ^ slice51. They are gated by slice121 and slice35 and masked by
        // slice27.
        this.state.slice81 = this.state.slice135 & ~this.state.slice43;
        this.state.slice138 = this.state.slice135 & ~this.state.slice43;
        this.state.slice138 = this.state.slice159 ^ this.state.slice138;
        this.state.slice67 = this.state.slice121 & this.state.slice138;
        this.state.slice140 = this.state.slice112 & ~this.state.slice43;
        this.state.slice140 = this.state.slice121 & this.state.slice140;
        this.state.slice88 = this.state.slice129 & ~this.state.slice43;
        this.state.slice88 = this.state.slice164 ^ this.state.slice88;
        this.state.slice88 = this.state.slice35 & ~this.state.slice88;
        this.state.slice77 = this.state.slice43 | this.state.slice5;
        this.state.slice77 = this.state.slice51 ^ this.state.slice77;
        this.state.slice77 = this.state.slice121 & this.state.slice77;
        // slice56, slice74 and slice124 here, and slice104 and slice164 further on, all start from
        // the same slice5 & ~slice43. Each is then XORed with a different partner.
        this.state.slice56 = this.state.slice5 & ~this.state.slice43;
        this.state.slice56 = this.state.slice51 ^ this.state.slice56;
        this.state.slice74 = this.state.slice5 & ~this.state.slice43;
        this.state.slice74 = this.state.slice135 ^ this.state.slice74;
        this.state.slice74 = this.state.slice121 & this.state.slice74;
        this.state.slice124 = this.state.slice5 & ~this.state.slice43;
        this.state.slice124 = this.state.slice159 ^ this.state.slice124;
        this.state.slice74 = this.state.slice124 ^ this.state.slice74;
        this.state.slice74 = this.state.slice35 & ~this.state.slice74;
        // slice124 is reused as slice43 | slice112. slice141 keeps the lanes where slice121 is 0
        // and is completed later with slice43 | slice5.
        this.state.slice124 = this.state.slice43 | this.state.slice112;
        this.state.slice141 = this.state.slice121 & ~this.state.slice124;
        // slice104 serves as scratch throughout this block. It is started afresh several times,
        // each time after the previous value has been read into slice140, slice139, slice88 or
        // slice82.
        this.state.slice104 = this.state.slice129 ^ this.state.slice43;
        this.state.slice140 = this.state.slice104 ^ this.state.slice140;
        this.state.slice104 = this.state.slice135 & ~this.state.slice43;
        this.state.slice104 = this.state.slice5 ^ this.state.slice104;
        // ORing slice121 in forces 1 in its lanes before the XOR, so slice104 there is 1 ^
        // slice56, the complement of slice56.
        this.state.slice104 = this.state.slice104 | this.state.slice121;
        this.state.slice104 = this.state.slice56 ^ this.state.slice104;
        // slice139 = slice104 ^ (slice35 & ~(slice81 ^ (slice121 & (slice118 ^ slice43)))), with
        // slice118 still slice5 ^ slice51. It is held until slice77 is finished.
        this.state.slice139 = this.state.slice118 ^ this.state.slice43;
        this.state.slice139 = this.state.slice121 & this.state.slice139;
        this.state.slice139 = this.state.slice81 ^ this.state.slice139;
        this.state.slice139 = this.state.slice35 & ~this.state.slice139;
        this.state.slice139 = this.state.slice104 ^ this.state.slice139;
        this.state.slice104 = this.state.slice43 | this.state.slice118;
        this.state.slice104 = this.state.slice121 & this.state.slice104;
        this.state.slice104 = this.state.slice138 ^ this.state.slice104;
        this.state.slice88 = this.state.slice104 ^ this.state.slice88;
        this.state.slice104 = this.state.slice5 & ~this.state.slice43;
        this.state.slice104 = this.state.slice118 ^ this.state.slice104;
        this.state.slice104 = this.state.slice121 & ~this.state.slice104;
        // slice129 (slice5 & ~slice51) loses its slice43 lanes and gets slice135 (slice5 |
        // slice51) XORed in, before slice135 is reused.
        this.state.slice129 = this.state.slice129 & ~this.state.slice43;
        this.state.slice129 = this.state.slice135 ^ this.state.slice129;
        // slice135 becomes slice27 & ~(slice140 ^ (slice35 & (slice124 ^ (slice121 | (slice112 ^
        // (slice43 | slice5)))))). slice74 and slice86 are then XORed in.
        this.state.slice135 = this.state.slice43 | this.state.slice5;
        this.state.slice135 = this.state.slice112 ^ this.state.slice135;
        this.state.slice135 = this.state.slice135 | this.state.slice121;
        this.state.slice135 = this.state.slice124 ^ this.state.slice135;
        this.state.slice135 = this.state.slice35 & this.state.slice135;
        this.state.slice135 = this.state.slice140 ^ this.state.slice135;
        this.state.slice135 = this.state.slice27 & ~this.state.slice135;
        // slice159 (slice5 & ~slice51) is widened by slice43 and combined with slice112 and
        // slice67. slice159 is then reused as slice164 ^ slice43.
        this.state.slice159 = this.state.slice43 | this.state.slice159;
        this.state.slice159 = this.state.slice112 ^ this.state.slice159;
        this.state.slice67 = this.state.slice159 ^ this.state.slice67;
        // slice140 and slice56 take slice121 & slice159 and slice159 ^ slice121. slice56, together
        // with slice74, feeds slice135.
        this.state.slice159 = this.state.slice164 ^ this.state.slice43;
        this.state.slice140 = this.state.slice121 & this.state.slice159;
        this.state.slice140 = this.state.slice56 ^ this.state.slice140;
        this.state.slice56 = this.state.slice159 ^ this.state.slice121;
        this.state.slice74 = this.state.slice56 ^ this.state.slice74;
        this.state.slice135 = this.state.slice74 ^ this.state.slice135;
        this.state.slice135 = this.state.slice135 ^ this.state.slice86;
        // slice159 is rebuilt once more as slice27 & ~(slice164 ^ (slice35 & (slice129 ^ (slice121
        // & ~slice159)))).
        this.state.slice159 = this.state.slice121 & ~this.state.slice159;
        this.state.slice159 = this.state.slice129 ^ this.state.slice159;
        this.state.slice159 = this.state.slice35 & this.state.slice159;
        this.state.slice159 = this.state.slice164 ^ this.state.slice159;
        this.state.slice159 = this.state.slice27 & ~this.state.slice159;
        // slice164 = (slice5 & ~slice43) ^ slice5 reduces to slice5 & slice43. Lane slice5=1,
        // slice43=0 gives 1^1=0, and lane 1,1 gives 0^1=1. slice46 then accumulates the chain
        // ending in slice67.
        this.state.slice164 = this.state.slice5 & ~this.state.slice43;
        this.state.slice164 = this.state.slice5 ^ this.state.slice164;
        this.state.slice104 = this.state.slice164 ^ this.state.slice104;
        this.state.slice104 = this.state.slice35 & ~this.state.slice104;
        this.state.slice104 = this.state.slice67 ^ this.state.slice104;
        this.state.slice159 = this.state.slice104 ^ this.state.slice159;
        this.state.slice46 = this.state.slice159 ^ this.state.slice46;
        // slice77 absorbs slice112 ^ (slice43 | slice51), passes through the slice35 and slice27
        // masks with slice140, and with slice139 reaches slice6. Every earlier read of slice6 saw
        // its incoming value.
        this.state.slice159 = this.state.slice43 | this.state.slice51;
        this.state.slice159 = this.state.slice112 ^ this.state.slice159;
        this.state.slice77 = this.state.slice159 ^ this.state.slice77;
        this.state.slice77 = this.state.slice35 & ~this.state.slice77;
        this.state.slice77 = this.state.slice140 ^ this.state.slice77;
        this.state.slice77 = this.state.slice77 & this.state.slice27;
        this.state.slice77 = this.state.slice139 ^ this.state.slice77;
        this.state.slice6 = this.state.slice77 ^ this.state.slice6;
        // slice77 is reused for slice43 | slice5 to complete slice141. slice20 then accumulates
        // slice88 ^ (slice27 & (slice141 ^ (slice35 & slice118 & ~slice43))).
        this.state.slice77 = this.state.slice43 | this.state.slice5;
        this.state.slice141 = this.state.slice77 ^ this.state.slice141;
        this.state.slice118 = this.state.slice118 & ~this.state.slice43;
        this.state.slice118 = this.state.slice35 & this.state.slice118;
        this.state.slice118 = this.state.slice141 ^ this.state.slice118;
        this.state.slice118 = this.state.slice27 & this.state.slice118;
        this.state.slice118 = this.state.slice88 ^ this.state.slice118;
        this.state.slice20 = this.state.slice118 ^ this.state.slice20;
        // slice89 (slice34 ^ slice2) is gated by slice26 and joined with slice157 (slice2 &
        // ~slice34). slice45 accumulates slice113 ^ (slice105 | (slice89 ^ slice103)).
        this.state.slice89 = this.state.slice26 & this.state.slice89;
        this.state.slice89 = this.state.slice157 ^ this.state.slice89;
        this.state.slice103 = this.state.slice89 ^ this.state.slice103;
        this.state.slice103 = this.state.slice105 | this.state.slice103;
        this.state.slice103 = this.state.slice113 ^ this.state.slice103;
        this.state.slice45 = this.state.slice103 ^ this.state.slice45;
        // The last statements combine slice45 with slice29 and slice53. Since (x | y) ^ y equals x
        // & ~y, slice113 ends as (slice53 | slice45) & ~slice29 and slice89 as slice53 & ~slice45.
        // These and slice157 = slice45 & ~slice53 stay in the state when apply returns.
        this.state.slice103 = this.state.slice45 | this.state.slice29;
        this.state.slice113 = this.state.slice53 | this.state.slice103;
        this.state.slice113 = this.state.slice29 ^ this.state.slice113;
        this.state.slice89 = this.state.slice53 | this.state.slice45;
        this.state.slice89 = this.state.slice45 ^ this.state.slice89;
        this.state.slice157 = this.state.slice45 & ~this.state.slice53;
    }
}
