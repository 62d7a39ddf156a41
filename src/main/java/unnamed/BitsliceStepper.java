/*
 * Applies one fixed step of bitwise logic to the words of a shared CipherState, reading and
 * overwriting them in place. The constructor keeps a reference to that state. Each call to apply
 * runs one straight-line sequence of AND, OR, XOR and AND-NOT assignments with no branches, loops
 * or calls, so bit i of every word written depends only on bit i of the words read. Many words
 * serve first as inputs and later as scratch space, which makes the order of the assignments part
 * of the result. Several words change by having a new value XORed into their old contents, so the
 * outcome depends on what the state held before the call.
 */
package unnamed;

/**
 * One step of a bitsliced boolean circuit that works on the words held in a shared {@link CipherState}.
 */
final class BitsliceStepper implements BlockTransform {

    /**
     * Held by reference, not copied. The words written by apply are the same fields any other
     * holder of this CipherState reads afterwards, and the words it reads are whatever was stored
     * there before the call.
     */
    private final CipherState state;

    /**
     * Stores the state without checking it. A null state is first noticed when apply reads its
     * first field, which throws NullPointerException before any word has been written.
     */
    BitsliceStepper(final CipherState state) {
        this.state = state;
    }

    /**
     * Runs a fixed sequence of AND, OR, XOR and AND-NOT operations over the state words.
     * Both arrays are ignored.
     */
    @Override
    public final void apply(final byte[] xi, final byte[] yi) {
        // Every operator here is bitwise, so each bit position is its own lane: for example, w29 =
        // 1100 and w45 = 1010 in binary give w29 & ~w45 = 0100. AND, OR, XOR and AND-NOT each
        // yield zero from two zero operands, so a state whose words are all zero stays all zero
        // after this method.
        state.w118 = state.w29 & ~state.w45;
        // w149 is folded with the temporary w118 before the next line reuses w118 as scratch.
        // Swapping these two lines would XOR w53 | w45 into w149 instead of w29 & ~w45.
        state.w149 = state.w118 ^ state.w149;
        state.w118 = state.w53 | state.w45;
        state.w118 = state.w103 ^ state.w118;
        // w88 holds w45 ^ w29 for the rest of this opening group, and w141 extends it to the
        // parity of three words: per bit, 1 ^ 1 ^ 1 = 1 and 1 ^ 1 ^ 0 = 0. w141 is combined with
        // w37 only after w37 has been updated.
        state.w88 = state.w45 ^ state.w29;
        state.w141 = state.w88 ^ state.w53;
        state.w77 = state.w88 & ~state.w53;
        state.w139 = state.w45 & state.w29;
        // Together with the next line this leaves w140 = w139 & w53, because XORing w139 with w139
        // & ~w53 clears the bits of w139 where w53 is 0. With w139 = 0110 and w53 = 0011, w139 &
        // ~w53 = 0100, and 0110 ^ 0100 = 0010, which equals 0110 & 0011.
        state.w140 = state.w139 & ~state.w53;
        state.w140 = state.w139 ^ state.w140;
        // w159 and w112 both start from w53 | w139. w159 is XORed with w103 at once, while w112
        // keeps the plain OR until w37 is ORed into it further down.
        state.w159 = state.w53 | state.w139;
        state.w159 = state.w103 ^ state.w159;
        state.w112 = state.w53 | state.w139;
        state.w104 = state.w29 & ~state.w139;
        state.w67 = state.w53 | state.w104;
        state.w67 = state.w103 ^ state.w67;
        // w164 and w129 share the term w139 & ~w53 but are finished with w45 and w29 respectively.
        // Neither is read again until after w37 has received its update.
        state.w164 = state.w139 & ~state.w53;
        state.w164 = state.w45 ^ state.w164;
        state.w129 = state.w139 & ~state.w53;
        state.w129 = state.w29 ^ state.w129;

        // These lines combine w82, w72 and w117 with their own previous contents and with w34, so
        // they read the values the state held on entry. w34 itself is changed only much further
        // down, and these reads have to stay before that change to see the entry value.
        state.w82 = state.w82 & ~state.w34;
        state.w82 = state.w99 ^ state.w82;
        state.w72 = state.w34 | state.w72;
        state.w72 = state.w100 ^ state.w72;
        state.w72 = state.w50 & ~state.w72;
        state.w72 = state.w82 ^ state.w72;
        // w7 gets a new value by XOR rather than by overwrite. The w37 and w15 groups read w7
        // after this update, so moving this line down would change every term they gate with w7.
        state.w7 = state.w72 ^ state.w7;
        state.w72 = state.w26 & state.w34;
        state.w72 = state.w2 ^ state.w72;
        // Each of these four lines XORs the word just updated into the next one. The total change
        // to w25 is therefore w72 ^ old w133 ^ old w73 ^ old w85, and any other order would change
        // which contributions reach w25.
        state.w133 = state.w72 ^ state.w133;
        state.w73 = state.w133 ^ state.w73;
        state.w85 = state.w73 ^ state.w85;
        state.w25 = state.w85 ^ state.w25;
        state.w85 = state.w17 & ~state.w25;
        // w73 and w133 both receive w25 | w17, and the XOR with w17 then turns w133 into w25 &
        // ~w17. With w25 = 1010 and w17 = 0110, the OR is 1110 and 1110 ^ 0110 = 1000. After the
        // w33 and w9 masks, w133 stays untouched until the w1 group updates it and ORs in w63.
        state.w73 = state.w25 | state.w17;
        state.w133 = state.w25 | state.w17;
        state.w133 = state.w17 ^ state.w133;
        state.w133 = state.w33 & ~state.w133;
        state.w133 = state.w133 & ~state.w9;
        // ORs into the old w106, so bits that are already set stay set. w106 gets its XOR with
        // w155 only after w155 has been rebuilt from w66.
        state.w106 = state.w25 | state.w106;
        state.w117 = state.w117 & ~state.w34;
        state.w117 = state.w155 ^ state.w117;
        state.w132 = state.w117 ^ state.w132;
        // w57 is updated here, and the very next line already reads the new value. From here on
        // most terms are built from w57 together with w41, w33 and w3, which still hold their
        // entry values at this point.
        state.w57 = state.w132 ^ state.w57;
        state.w132 = state.w57 & state.w41;
        state.w147 = state.w132 ^ state.w147;
        state.w147 = state.w147 | state.w3;
        state.w147 = state.w57 ^ state.w147;
        state.w117 = state.w33 & state.w132;
        state.w117 = state.w132 ^ state.w117;
        state.w102 = state.w117 ^ state.w102;
        state.w102 = state.w25 | state.w102;
        // w132 is w57 & w41, so w117 = w41 & ~w132 reduces to w41 & ~w57. With w41 = 1100 and w57
        // = 1010, w132 = 1000 and w117 = 0100. The next two lines both take w33 & ~w117, one for
        // w155 and one for w72.
        state.w117 = state.w41 & ~state.w132;
        state.w155 = state.w33 & ~state.w117;
        state.w72 = state.w33 & ~state.w117;
        state.w72 = state.w3 & ~state.w72;
        state.w82 = state.w117 ^ state.w33;
        state.w100 = state.w41 & ~state.w57;
        state.w100 = state.w33 & state.w100;
        state.w99 = state.w3 & ~state.w100;
        state.w119 = state.w57 ^ state.w119;
        state.w74 = state.w119 | state.w3;
        state.w74 = state.w25 | state.w74;
        state.w74 = state.w119 ^ state.w74;
        state.w74 = state.w49 | state.w74;
        state.w119 = state.w33 & state.w57;
        state.w56 = state.w119 & ~state.w3;
        state.w124 = state.w57 & ~state.w41;
        state.w154 = state.w124 ^ state.w154;
        state.w124 = state.w3 & state.w154;
        state.w124 = state.w25 | state.w124;
        state.w138 = state.w57 | state.w41;
        state.w66 = state.w138 ^ state.w66;
        state.w72 = state.w66 ^ state.w72;
        state.w102 = state.w72 ^ state.w102;
        state.w99 = state.w138 ^ state.w99;
        state.w99 = state.w99 & ~state.w25;
        state.w72 = state.w3 & ~state.w57;

        // w66 is w57 ^ w41 and is not reassigned for the rest of the method. The chains that
        // follow read it and end by XORing into w105, w0 and w14.
        state.w66 = state.w57 ^ state.w41;
        state.w81 = state.w33 & state.w66;
        state.w81 = state.w117 ^ state.w81;
        state.w81 = state.w3 & ~state.w81;
        state.w81 = state.w119 ^ state.w81;
        state.w81 = state.w81 & ~state.w25;
        state.w81 = state.w56 ^ state.w81;
        // ORing with w49 and then XORing with w102 acts as a per-bit choice. Where w49 is 1 the
        // result bit is the inverse of w102, and where w49 is 0 it is w81 ^ w102; for w49 = 1 and
        // w102 = 0 the bit becomes 1 whatever w81 held.
        state.w81 = state.w49 | state.w81;
        state.w81 = state.w102 ^ state.w81;
        state.w105 = state.w81 ^ state.w105;
        state.w143 = state.w66 ^ state.w143;
        state.w143 = state.w143 ^ state.w3;
        state.w155 = state.w66 ^ state.w155;
        state.w155 = state.w155 & ~state.w3;
        state.w155 = state.w82 ^ state.w155;
        state.w106 = state.w155 ^ state.w106;
        state.w155 = state.w3 & state.w66;
        state.w155 = state.w82 ^ state.w155;
        state.w99 = state.w155 ^ state.w99;
        state.w155 = state.w33 & state.w66;
        state.w155 = state.w132 ^ state.w155;
        state.w155 = state.w155 | state.w3;
        state.w155 = state.w154 ^ state.w155;
        state.w124 = state.w155 ^ state.w124;
        state.w124 = state.w124 & ~state.w49;
        state.w124 = state.w106 ^ state.w124;
        // w0 is XORed here and is read only after this point, by the w62, w32 and w24
        // combinations, so all of them see the updated value.
        state.w0 = state.w124 ^ state.w0;
        state.w124 = state.w33 & ~state.w66;
        state.w124 = state.w138 ^ state.w124;
        state.w124 = state.w124 | state.w3;
        state.w124 = state.w100 ^ state.w124;
        state.w124 = state.w124 & ~state.w25;
        state.w124 = state.w143 ^ state.w124;
        state.w74 = state.w124 ^ state.w74;
        state.w14 = state.w74 ^ state.w14;
        state.w144 = state.w66 ^ state.w144;
        state.w72 = state.w144 ^ state.w72;
        state.w72 = state.w25 | state.w72;
        state.w72 = state.w147 ^ state.w72;
        state.w72 = state.w72 | state.w49;
        state.w72 = state.w99 ^ state.w72;
        // w36 is updated here and is not reassigned afterwards, so every later read in the w4, w28
        // and w44 groups sees this value.
        state.w36 = state.w72 ^ state.w36;
        // w72 keeps w6 | w36 until the w44 group. There w59 is XORed into it, and the result is
        // gated by w60 and w52 before it reaches w23.
        state.w72 = state.w6 | state.w36;
        state.w59 = state.w130 | state.w59;
        state.w59 = state.w18 ^ state.w59;
        // w48 is updated from w59. Each of w70, w150, w131, w93, w107, w111 and w115 is then
        // selected against its own old value by AND or AND-NOT with this new w48, so all of those
        // reads need this update and must come before w48 is overwritten ahead of the w1 update.
        state.w48 = state.w59 ^ state.w48;
        state.w70 = state.w70 & state.w48;
        state.w70 = state.w123 ^ state.w70;
        // w48 & ~w150 keeps the bits of w48 where the old w150 is 0; for example, w48 = 1101 and
        // w150 = 0101 give 1000.
        state.w150 = state.w48 & ~state.w150;
        state.w150 = state.w122 ^ state.w150;
        state.w150 = state.w150 & ~state.w86;
        state.w131 = state.w48 & ~state.w131;
        state.w131 = state.w153 ^ state.w131;
        state.w93 = state.w48 & ~state.w93;
        state.w93 = state.w114 ^ state.w93;
        state.w93 = state.w86 | state.w93;
        state.w93 = state.w70 ^ state.w93;
        // w37 gets its first update of the call here. The long group that follows reads it
        // together with w7, w61, w21, w5, w29 and w84, and all of those reads see only this first
        // update, because a second XOR into w37 comes near the end.
        state.w37 = state.w93 ^ state.w37;
        state.w93 = state.w37 | state.w103;
        state.w93 = state.w157 ^ state.w93;
        state.w93 = state.w7 & ~state.w93;
        state.w141 = state.w141 ^ state.w37;
        state.w157 = state.w37 & ~state.w146;
        state.w157 = state.w140 ^ state.w157;
        state.w70 = state.w157 & state.w7;
        state.w70 = state.w157 ^ state.w70;
        state.w70 = state.w61 & ~state.w70;
        state.w112 = state.w37 | state.w112;
        state.w112 = state.w77 ^ state.w112;
        state.w112 = state.w7 & state.w112;
        state.w159 = state.w159 & ~state.w37;
        state.w159 = state.w89 ^ state.w159;
        state.w159 = state.w7 & ~state.w159;
        state.w118 = state.w37 & ~state.w118;
        state.w118 = state.w146 ^ state.w118;
        state.w159 = state.w118 ^ state.w159;
        state.w158 = state.w158 & ~state.w37;
        state.w158 = state.w53 ^ state.w158;
        state.w93 = state.w158 ^ state.w93;
        state.w93 = state.w61 & state.w93;
        state.w140 = state.w140 & ~state.w37;
        state.w140 = state.w139 ^ state.w140;
        state.w140 = state.w7 & ~state.w140;
        state.w140 = state.w141 ^ state.w140;
        state.w93 = state.w140 ^ state.w93;
        // w2 is updated from the result of the w37 group and is never reassigned afterwards. The
        // next lines copy w135 | w2 into w93, w140 and w158 and derive w141 and w118, and each of
        // these is reshaped separately later.
        state.w2 = state.w93 ^ state.w2;
        state.w93 = state.w135 | state.w2;
        state.w140 = state.w135 | state.w2;
        state.w141 = state.w135 & ~state.w2;
        state.w158 = state.w135 | state.w2;
        // The OR with w2 followed by the XOR with w135 leaves w118 = w2 & ~w135. With w2 = 1100
        // and w135 = 0101, the OR is 1101 and 1101 ^ 0101 = 1000, which matches 1100 & 1010.
        state.w118 = state.w2 | state.w135;
        state.w118 = state.w135 ^ state.w118;
        state.w103 = state.w37 | state.w103;
        state.w103 = state.w149 ^ state.w103;
        state.w67 = state.w37 | state.w67;
        state.w67 = state.w146 ^ state.w67;
        state.w112 = state.w67 ^ state.w112;
        state.w67 = state.w21 & ~state.w37;
        state.w146 = state.w146 & ~state.w37;
        state.w146 = state.w164 ^ state.w146;
        // w164 first holds w37 | w5, and w149 and w89 take w21 & (w37 | w5) from it. The AND-NOT
        // with w5 then removes the w5 bits the OR added, leaving w37 & ~w5. With w37 = 0011 and w5
        // = 0110, the OR is 0111 and the result is 0001.
        state.w164 = state.w37 | state.w5;
        state.w149 = state.w21 & state.w164;
        state.w89 = state.w21 & state.w164;
        state.w164 = state.w164 & ~state.w5;
        state.w149 = state.w164 ^ state.w149;
        state.w149 = state.w29 & ~state.w149;
        state.w164 = state.w21 & ~state.w37;
        state.w157 = state.w21 & state.w37;
        state.w114 = state.w5 & ~state.w37;
        state.w89 = state.w114 ^ state.w89;
        state.w101 = state.w89 ^ state.w101;
        state.w101 = state.w84 & state.w101;
        state.w114 = state.w21 & state.w114;
        state.w114 = state.w5 ^ state.w114;
        state.w89 = state.w37 & state.w5;
        state.w157 = state.w89 ^ state.w157;
        state.w157 = state.w29 & ~state.w157;
        state.w157 = state.w114 ^ state.w157;
        state.w153 = state.w21 & state.w89;
        state.w153 = state.w29 & ~state.w153;
        state.w153 = state.w120 ^ state.w153;
        state.w101 = state.w153 ^ state.w101;
        // w153 takes w101 | w121 before the next line narrows w101 to w121 & w101. Swapping the
        // two lines would make w153 equal to w121 alone, since (w121 & w101) | w121 is just w121.
        state.w153 = state.w101 | state.w121;
        state.w101 = state.w121 & state.w101;
        state.w120 = state.w21 & ~state.w89;
        state.w120 = state.w29 & ~state.w120;
        state.w122 = state.w21 & ~state.w89;
        state.w122 = state.w37 ^ state.w122;
        state.w96 = state.w122 ^ state.w96;
        state.w96 = state.w84 & ~state.w96;
        state.w164 = state.w89 ^ state.w164;
        state.w122 = state.w29 & state.w164;
        state.w122 = state.w114 ^ state.w122;
        state.w122 = state.w84 & ~state.w122;
        state.w164 = state.w29 & state.w164;
        state.w89 = state.w5 & ~state.w89;
        state.w67 = state.w89 ^ state.w67;
        state.w164 = state.w67 ^ state.w164;
        state.w164 = state.w84 & ~state.w164;
        state.w164 = state.w157 ^ state.w164;
        state.w89 = state.w21 & ~state.w89;
        state.w89 = state.w37 ^ state.w89;
        state.w149 = state.w89 ^ state.w149;
        state.w96 = state.w149 ^ state.w96;
        // This is the same per-bit choice as the one made with w49, here made with w121: where
        // w121 is 1 the bit becomes the inverse of w164, and elsewhere it is w96 ^ w164. The XOR
        // with w48 then brings in the word updated from w59.
        state.w149 = state.w96 | state.w121;
        state.w149 = state.w164 ^ state.w149;
        state.w149 = state.w149 ^ state.w48;
        state.w158 = state.w149 & ~state.w158;
        state.w96 = state.w121 & state.w96;
        state.w96 = state.w164 ^ state.w96;
        // w34 is updated here. Its reads near the start of the method used the entry value, and
        // every read from the next line on uses this one, including those in the w26 and w58
        // groups.
        state.w34 = state.w96 ^ state.w34;
        state.w96 = state.w118 & ~state.w34;
        state.w120 = state.w89 ^ state.w120;
        state.w122 = state.w120 ^ state.w122;
        state.w101 = state.w122 ^ state.w101;
        state.w52 = state.w101 ^ state.w52;
        state.w153 = state.w122 ^ state.w153;
        state.w62 = state.w153 ^ state.w62;
        // Together with the next line this gives w0 | w62: where w0 is 1 the XOR returns 1 from
        // w0, and where w0 is 0 it returns w62. For w62 = 0101 and w0 = 0011, w62 & ~w0 = 0100 and
        // 0011 ^ 0100 = 0111.
        state.w153 = state.w62 & ~state.w0;
        state.w153 = state.w0 ^ state.w153;
        state.w122 = state.w62 & state.w0;
        state.w88 = state.w37 | state.w88;
        state.w88 = state.w129 ^ state.w88;
        state.w88 = state.w7 & ~state.w88;
        state.w88 = state.w146 ^ state.w88;
        state.w70 = state.w88 ^ state.w70;
        state.w22 = state.w70 ^ state.w22;
        state.w98 = state.w37 | state.w98;
        state.w98 = state.w77 ^ state.w98;
        state.w98 = state.w7 & ~state.w98;
        state.w98 = state.w104 ^ state.w98;
        state.w98 = state.w61 & ~state.w98;
        state.w98 = state.w112 ^ state.w98;
        // w4 is updated here, and the next lines split the pair w4, w20 into their AND, both
        // AND-NOTs, XOR and OR, and mix some of these with w36. The later reads of w4 in the w26
        // group see this value.
        state.w4 = state.w98 ^ state.w4;
        state.w98 = state.w4 & state.w20;
        state.w112 = state.w20 & ~state.w98;
        state.w104 = state.w4 & ~state.w20;
        state.w77 = state.w104 & ~state.w36;
        state.w70 = state.w20 & ~state.w4;
        state.w88 = state.w36 & state.w70;
        state.w146 = state.w4 ^ state.w20;
        // Removing w20 from w20 | w4 leaves only the w4 bits outside w20, so w101 ends up with the
        // same bits as w104, namely w4 & ~w20.
        state.w129 = state.w20 | state.w4;
        state.w101 = state.w129 & ~state.w20;
        state.w139 = state.w37 | state.w139;
        state.w139 = state.w113 ^ state.w139;
        state.w139 = state.w139 & state.w7;
        state.w139 = state.w103 ^ state.w139;
        state.w139 = state.w139 & state.w61;
        state.w139 = state.w159 ^ state.w139;
        state.w16 = state.w139 ^ state.w16;
        state.w107 = state.w48 & ~state.w107;
        state.w107 = state.w13 ^ state.w107;
        state.w107 = state.w86 | state.w107;
        state.w111 = state.w48 & state.w111;
        state.w111 = state.w110 ^ state.w111;
        state.w150 = state.w111 ^ state.w150;
        // w15 gets its first update here and is combined with w39 at once. The following lines
        // pair it with w61, w31 and w23, and a second XOR into w15 comes near the end of the
        // method.
        state.w15 = state.w150 ^ state.w15;
        state.w150 = state.w15 ^ state.w39;
        state.w111 = state.w150 & state.w31;
        state.w111 = state.w151 ^ state.w111;
        state.w71 = state.w111 ^ state.w71;
        state.w111 = state.w15 & ~state.w61;
        state.w151 = state.w61 | state.w111;
        state.w151 = state.w151 & ~state.w39;
        // Together with the next line, w111 ^ (w111 & ~w39) leaves w110 = w111 & w39, which is
        // then masked with w31. For w111 = 1011 and w39 = 0110, w111 & ~w39 = 1001 and the XOR
        // gives 0010.
        state.w110 = state.w111 & ~state.w39;
        state.w110 = state.w111 ^ state.w110;
        state.w110 = state.w110 & state.w31;
        state.w13 = state.w111 ^ state.w39;
        state.w13 = state.w31 & state.w13;
        state.w111 = state.w39 | state.w111;
        state.w139 = state.w15 ^ state.w61;
        state.w136 = state.w139 ^ state.w136;
        // w159 is set to w15 & ~w39 and folded into w68. It is then recomputed from the same
        // operands to start a separate chain that ends in w23 | w159, and the two results meet
        // again when w159 is XORed into w68 further down.
        state.w159 = state.w15 & ~state.w39;
        state.w68 = state.w159 ^ state.w68;
        state.w68 = state.w68 & ~state.w23;
        state.w159 = state.w15 & ~state.w39;
        state.w159 = state.w139 ^ state.w159;
        state.w159 = state.w159 & state.w31;
        state.w159 = state.w151 ^ state.w159;
        state.w159 = state.w23 | state.w159;
        state.w151 = state.w15 | state.w61;
        state.w103 = state.w31 & ~state.w151;
        state.w103 = state.w150 ^ state.w103;
        state.w79 = state.w103 ^ state.w79;
        state.w151 = state.w39 | state.w151;
        state.w151 = state.w15 ^ state.w151;
        state.w103 = state.w61 & ~state.w15;
        state.w150 = state.w61 & ~state.w103;
        state.w150 = state.w39 | state.w150;
        state.w150 = state.w103 ^ state.w150;
        state.w150 = state.w31 & state.w150;
        state.w150 = state.w139 ^ state.w150;
        state.w160 = state.w150 ^ state.w160;
        state.w76 = state.w103 ^ state.w76;
        state.w76 = state.w76 & ~state.w23;
        state.w76 = state.w110 ^ state.w76;
        state.w76 = state.w7 & ~state.w76;
        state.w76 = state.w79 ^ state.w76;
        // w32 is updated here. The next lines derive its combinations with w16 and w0, for
        // instance w164 = w16 ^ w32 and w113 = w16 | w32, and these stay in their words until the
        // w24 group reads them.
        state.w32 = state.w76 ^ state.w32;
        state.w76 = state.w32 & ~state.w16;
        // w76 is w32 & ~w16, so w32 & ~w76 equals w32 & w16. With w32 = 1110 and w16 = 1010, w76 =
        // 0100 and w79 = 1010.
        state.w79 = state.w32 & ~state.w76;
        state.w110 = state.w0 | state.w32;
        state.w150 = state.w32 & state.w16;
        state.w139 = state.w150 & state.w0;
        state.w113 = state.w16 | state.w32;
        state.w120 = state.w16 & ~state.w32;
        state.w89 = state.w120 | state.w32;
        state.w164 = state.w16 ^ state.w32;
        state.w157 = state.w0 | state.w164;
        state.w103 = state.w39 | state.w103;
        state.w13 = state.w103 ^ state.w13;
        state.w142 = state.w13 ^ state.w142;
        state.w142 = state.w7 & state.w142;
        state.w142 = state.w160 ^ state.w142;
        state.w50 = state.w142 ^ state.w50;
        state.w142 = state.w15 & state.w61;
        state.w111 = state.w142 ^ state.w111;
        state.w111 = state.w31 | state.w111;
        state.w111 = state.w128 ^ state.w111;
        state.w94 = state.w111 ^ state.w94;
        state.w94 = state.w94 & state.w7;
        state.w94 = state.w71 ^ state.w94;
        // w28 is updated here and combined with w6 and w36 in the following lines. It is not
        // reassigned afterwards, so the w44 group reads this same value.
        state.w28 = state.w94 ^ state.w28;
        state.w94 = state.w28 | state.w6;
        state.w94 = state.w36 & ~state.w94;
        state.w71 = state.w28 | state.w36;
        state.w111 = state.w28 | state.w6;
        state.w128 = state.w6 & ~state.w28;
        // w160 and w128 both become w6 & ~w28 & ~w36, the bits set in w6 and clear in both w28 and
        // w36. w13 then takes w6 & ~w28 directly from its operands, because after the next line
        // w128 no longer holds that value.
        state.w160 = state.w128 & ~state.w36;
        state.w128 = state.w128 & ~state.w36;
        state.w13 = state.w6 & ~state.w28;
        // w142 still holds w15 & w61 from the w15 group. Removing w39 and then masking by w31 in
        // two ways gives the terms that end in the XOR into w54.
        state.w142 = state.w142 & ~state.w39;
        state.w103 = state.w142 & state.w31;
        state.w103 = state.w136 ^ state.w103;
        state.w68 = state.w103 ^ state.w68;
        state.w68 = state.w7 & ~state.w68;
        state.w142 = state.w31 & ~state.w142;
        state.w142 = state.w151 ^ state.w142;
        state.w159 = state.w142 ^ state.w159;
        state.w68 = state.w159 ^ state.w68;
        state.w54 = state.w68 ^ state.w54;
        state.w68 = state.w54 & ~state.w0;
        state.w115 = state.w48 & ~state.w115;
        state.w115 = state.w95 ^ state.w115;
        state.w107 = state.w115 ^ state.w107;
        // w19 gets its first update here, from words selected by w48. The following group pairs it
        // with w3, w11, w35, w91, w92, w116, w125 and w134, gates most results by w57 and w27, and
        // XORs them into w42, w38 and w24.
        state.w19 = state.w107 ^ state.w19;
        state.w107 = state.w3 & ~state.w19;
        state.w107 = state.w134 ^ state.w107;
        state.w107 = state.w107 & ~state.w11;
        state.w162 = state.w19 | state.w162;
        state.w162 = state.w91 ^ state.w162;
        state.w162 = state.w162 ^ state.w11;
        state.w115 = state.w92 & ~state.w19;
        state.w115 = state.w116 ^ state.w115;
        state.w95 = state.w19 | state.w91;
        state.w95 = state.w3 ^ state.w95;
        state.w108 = state.w95 ^ state.w108;
        state.w95 = state.w35 & ~state.w19;
        state.w95 = state.w92 ^ state.w95;
        state.w95 = state.w95 & state.w11;
        state.w159 = state.w19 | state.w35;
        state.w159 = state.w91 ^ state.w159;
        state.w159 = state.w11 | state.w159;
        state.w142 = state.w19 | state.w35;
        state.w151 = state.w116 ^ state.w19;
        state.w151 = state.w11 & ~state.w151;
        state.w151 = state.w142 ^ state.w151;
        state.w151 = state.w57 | state.w151;
        state.w142 = state.w3 & ~state.w19;
        state.w142 = state.w11 | state.w142;
        // Together with the next line, w134 ^ (w134 & ~w19) leaves w103 = w134 & w19. This w103 is
        // then XORed into w126 and w161 and folded into w107 and w95.
        state.w103 = state.w134 & ~state.w19;
        state.w103 = state.w134 ^ state.w103;
        state.w126 = state.w103 ^ state.w126;
        state.w126 = state.w57 | state.w126;
        state.w107 = state.w103 ^ state.w107;
        state.w107 = state.w57 | state.w107;
        state.w95 = state.w103 ^ state.w95;
        state.w95 = state.w95 & ~state.w57;
        state.w95 = state.w19 ^ state.w95;
        state.w95 = state.w27 & ~state.w95;
        state.w161 = state.w103 ^ state.w161;
        state.w103 = state.w11 | state.w19;
        state.w151 = state.w103 ^ state.w151;
        state.w151 = state.w27 & ~state.w151;
        state.w103 = state.w116 & ~state.w19;
        state.w103 = state.w35 ^ state.w103;
        state.w103 = state.w103 & state.w11;
        state.w103 = state.w35 ^ state.w103;
        state.w103 = state.w57 | state.w103;
        state.w136 = state.w19 | state.w91;
        state.w134 = state.w134 & ~state.w19;
        state.w134 = state.w92 ^ state.w134;
        state.w75 = state.w134 ^ state.w75;
        state.w75 = state.w75 & ~state.w57;
        state.w75 = state.w162 ^ state.w75;
        state.w162 = state.w125 & ~state.w19;
        state.w162 = state.w3 ^ state.w162;
        state.w162 = state.w162 & state.w11;
        state.w162 = state.w136 ^ state.w162;
        state.w126 = state.w162 ^ state.w126;
        state.w116 = state.w116 & ~state.w19;
        state.w116 = state.w91 ^ state.w116;
        state.w91 = state.w11 & ~state.w116;
        state.w91 = state.w115 ^ state.w91;
        state.w103 = state.w91 ^ state.w103;
        state.w151 = state.w103 ^ state.w151;
        state.w42 = state.w151 ^ state.w42;
        state.w142 = state.w116 ^ state.w142;
        state.w107 = state.w142 ^ state.w107;
        state.w95 = state.w107 ^ state.w95;
        state.w38 = state.w95 ^ state.w38;
        state.w163 = state.w19 | state.w163;
        state.w163 = state.w125 ^ state.w163;
        state.w159 = state.w163 ^ state.w159;
        state.w159 = state.w159 & ~state.w57;
        state.w159 = state.w161 ^ state.w159;
        state.w159 = state.w27 & ~state.w159;
        state.w159 = state.w126 ^ state.w159;
        state.w24 = state.w159 ^ state.w24;
        // With w24 updated, this group forms combinations of w24 with w2, w135, w149, w32, w0 and
        // the w16/w32 terms built earlier, reusing many words as scratch. The results pile up in
        // w158, w89, w93, w95, w159, w136, w140 and w107, which the w40 group reads later.
        state.w159 = state.w2 | state.w24;
        state.w93 = state.w159 ^ state.w93;
        state.w158 = state.w93 ^ state.w158;
        state.w158 = state.w32 & ~state.w158;
        state.w159 = state.w135 | state.w159;
        state.w159 = state.w149 | state.w159;
        state.w89 = state.w24 & state.w89;
        state.w89 = state.w32 ^ state.w89;
        state.w126 = state.w135 | state.w24;
        state.w161 = state.w24 & state.w120;
        // w125 = w2 ^ w24 is used several times below, both as it stands and with w135 removed; w2
        // and w24 are not changed again in this method.
        state.w125 = state.w2 ^ state.w24;
        state.w95 = state.w149 | state.w125;
        state.w107 = state.w125 & ~state.w135;
        state.w107 = state.w2 ^ state.w107;
        state.w142 = state.w125 ^ state.w135;
        state.w116 = state.w125 & ~state.w135;
        state.w151 = state.w24 & state.w32;
        state.w151 = state.w0 | state.w151;
        state.w151 = state.w89 ^ state.w151;
        state.w89 = state.w2 & ~state.w24;
        state.w103 = state.w89 & ~state.w135;
        state.w103 = state.w103 & ~state.w149;
        state.w159 = state.w89 ^ state.w159;
        state.w159 = state.w32 & ~state.w159;
        state.w91 = state.w89 | state.w24;
        state.w115 = state.w91 ^ state.w135;
        state.w103 = state.w115 ^ state.w103;
        state.w89 = state.w89 & ~state.w149;
        state.w89 = state.w93 ^ state.w89;
        state.w89 = state.w32 & state.w89;
        state.w89 = state.w103 ^ state.w89;
        state.w103 = state.w24 & state.w2;
        state.w93 = state.w103 & ~state.w149;
        state.w93 = state.w107 ^ state.w93;
        state.w93 = state.w32 & ~state.w93;
        // Together with the next line, w103 ^ (w103 & ~w135) leaves w115 = w103 & w135, which is
        // w24 & w2 & w135.
        state.w115 = state.w103 & ~state.w135;
        state.w115 = state.w103 ^ state.w115;
        state.w95 = state.w115 ^ state.w95;
        state.w95 = state.w32 & ~state.w95;
        state.w115 = state.w115 & ~state.w149;
        state.w115 = state.w126 ^ state.w115;
        state.w93 = state.w115 ^ state.w93;
        state.w103 = state.w149 | state.w103;
        state.w103 = state.w142 ^ state.w103;
        state.w159 = state.w103 ^ state.w159;
        state.w103 = state.w164 ^ state.w24;
        state.w142 = state.w24 & ~state.w120;
        state.w142 = state.w150 ^ state.w142;
        state.w115 = state.w24 & state.w150;
        state.w157 = state.w115 ^ state.w157;
        state.w115 = state.w24 & ~state.w135;
        state.w140 = state.w24 ^ state.w140;
        state.w126 = state.w149 & ~state.w140;
        state.w126 = state.w107 ^ state.w126;
        state.w95 = state.w126 ^ state.w95;
        // Together with the next line this gives w164 | w24: w24 & ~w164 supplies exactly the w24
        // bits missing from w164, so the XOR acts as an OR. For w164 = 0011 and w24 = 0110, w24 &
        // ~w164 = 0100 and 0011 ^ 0100 = 0111.
        state.w126 = state.w24 & ~state.w164;
        state.w126 = state.w164 ^ state.w126;
        state.w113 = state.w24 & ~state.w113;
        state.w113 = state.w120 ^ state.w113;
        // w107 = w24 & ~w2, and removing it from w24 leaves w162 = w24 & w2. With w24 = 1101 and
        // w2 = 0110, w107 = 1001 and w162 = 0100.
        state.w107 = state.w24 & ~state.w2;
        state.w162 = state.w24 & ~state.w107;
        state.w136 = state.w135 | state.w162;
        state.w136 = state.w125 ^ state.w136;
        state.w136 = state.w136 & ~state.w149;
        state.w136 = state.w140 ^ state.w136;
        state.w158 = state.w136 ^ state.w158;
        state.w116 = state.w162 ^ state.w116;
        state.w115 = state.w162 ^ state.w115;
        state.w162 = state.w107 & ~state.w135;
        state.w162 = state.w107 ^ state.w162;
        state.w136 = state.w32 & ~state.w162;
        // The OR with w107 followed by the XOR with w107 leaves w140 = w135 & ~w107, the bits of
        // w135 outside w24 & ~w2.
        state.w140 = state.w135 | state.w107;
        state.w140 = state.w107 ^ state.w140;
        state.w140 = state.w149 & ~state.w140;
        state.w140 = state.w125 ^ state.w140;
        state.w136 = state.w140 ^ state.w136;
        state.w140 = state.w149 | state.w107;
        state.w140 = state.w115 ^ state.w140;
        state.w140 = state.w32 & state.w140;
        state.w140 = state.w162 ^ state.w140;
        state.w107 = state.w135 | state.w107;
        state.w107 = state.w91 ^ state.w107;
        state.w107 = state.w149 | state.w107;
        state.w107 = state.w116 ^ state.w107;
        state.w107 = state.w107 ^ state.w32;
        // These lines build, from w24, w32, w16 and w0, the terms that the w8 group later masks
        // with w8 and w62. Each stays in its word untouched until then.
        state.w116 = state.w24 & ~state.w76;
        state.w116 = state.w79 ^ state.w116;
        state.w91 = state.w0 | state.w116;
        state.w91 = state.w113 ^ state.w91;
        state.w116 = state.w0 | state.w116;
        state.w116 = state.w76 ^ state.w116;
        state.w113 = state.w24 & ~state.w32;
        state.w113 = state.w120 ^ state.w113;
        state.w113 = state.w0 | state.w113;
        state.w113 = state.w142 ^ state.w113;
        state.w79 = state.w24 & ~state.w79;
        state.w79 = state.w164 ^ state.w79;
        state.w79 = state.w0 | state.w79;
        state.w79 = state.w161 ^ state.w79;
        state.w161 = state.w24 & ~state.w32;
        state.w161 = state.w32 ^ state.w161;
        state.w164 = state.w161 & ~state.w0;
        state.w164 = state.w24 ^ state.w164;
        state.w161 = state.w0 | state.w161;
        state.w76 = state.w24 & state.w76;
        state.w76 = state.w32 ^ state.w76;
        state.w161 = state.w76 ^ state.w161;
        state.w142 = state.w0 | state.w76;
        state.w142 = state.w103 ^ state.w142;
        // Up to here w120 held w16 & ~w32, and the w161 and w113 lines above read it in that form.
        // From this line on it holds a different value.
        state.w120 = state.w24 & ~state.w32;
        state.w120 = state.w0 | state.w120;
        state.w120 = state.w126 ^ state.w120;
        state.w150 = state.w24 & state.w150;
        state.w150 = state.w16 ^ state.w150;
        state.w150 = state.w0 & state.w150;
        state.w150 = state.w103 ^ state.w150;
        state.w87 = state.w163 ^ state.w87;
        state.w87 = state.w57 | state.w87;
        state.w87 = state.w108 ^ state.w87;
        state.w87 = state.w87 & state.w27;
        state.w87 = state.w75 ^ state.w87;
        // w44 is updated here and not reassigned afterwards. The next lines cross it with w6, w28
        // and w36, and several results are XORed onto words that still hold values from the w28
        // group: w71, w111, w13, w160, w128 and w72.
        state.w44 = state.w87 ^ state.w44;
        state.w87 = state.w44 & ~state.w6;
        state.w75 = state.w6 & ~state.w44;
        state.w108 = state.w75 & ~state.w28;
        state.w108 = state.w75 ^ state.w108;
        state.w108 = state.w108 & ~state.w36;
        state.w75 = state.w75 & ~state.w28;
        state.w75 = state.w87 ^ state.w75;
        state.w163 = state.w75 & ~state.w36;
        state.w75 = state.w75 & ~state.w36;
        state.w103 = state.w44 ^ state.w6;
        state.w126 = state.w103 & ~state.w28;
        // Together with the next line this gives w115 = w6 & ~w44, because removing w44 & w6 from
        // w6 leaves only the w6 bits where w44 is 0.
        state.w162 = state.w44 & state.w6;
        state.w115 = state.w6 & ~state.w162;
        state.w71 = state.w115 ^ state.w71;
        state.w125 = state.w28 | state.w115;
        state.w125 = state.w87 ^ state.w125;
        state.w125 = state.w125 ^ state.w36;
        state.w111 = state.w115 ^ state.w111;
        state.w134 = state.w111 & ~state.w36;
        state.w75 = state.w111 ^ state.w75;
        state.w13 = state.w162 ^ state.w13;
        state.w160 = state.w13 ^ state.w160;
        state.w92 = state.w162 & ~state.w28;
        state.w92 = state.w92 & ~state.w36;
        state.w92 = state.w115 ^ state.w92;
        state.w115 = state.w28 | state.w162;
        state.w67 = state.w6 | state.w44;
        state.w114 = state.w67 & ~state.w28;
        // Together with the next line, the XOR removes the w67 bits from w28 | w67, leaving w123 =
        // w28 & ~w67 before the XOR with w36.
        state.w123 = state.w28 | state.w67;
        state.w123 = state.w67 ^ state.w123;
        state.w123 = state.w123 ^ state.w36;
        state.w59 = state.w28 | state.w67;
        state.w59 = state.w87 ^ state.w59;
        state.w72 = state.w59 ^ state.w72;
        state.w59 = state.w67 & ~state.w28;
        state.w59 = state.w162 ^ state.w59;
        state.w59 = state.w59 & ~state.w36;
        state.w87 = state.w67 & ~state.w6;
        state.w163 = state.w87 ^ state.w163;
        state.w126 = state.w87 ^ state.w126;
        state.w128 = state.w126 ^ state.w128;
        state.w126 = state.w36 & ~state.w126;
        state.w126 = state.w111 ^ state.w126;
        state.w111 = state.w28 | state.w87;
        state.w111 = state.w162 ^ state.w111;
        state.w134 = state.w111 ^ state.w134;
        state.w114 = state.w87 ^ state.w114;
        state.w114 = state.w36 | state.w114;
        state.w114 = state.w13 ^ state.w114;
        state.w67 = state.w28 | state.w67;
        state.w67 = state.w103 ^ state.w67;
        state.w59 = state.w67 ^ state.w59;
        // w78 and w69 still hold their entry values here, because they are assigned only further
        // down in the w1 group. The new w48 therefore mixes the value computed in this call with
        // state from before the call.
        state.w48 = state.w78 & state.w48;
        state.w48 = state.w69 ^ state.w48;
        state.w86 = state.w48 | state.w86;
        state.w86 = state.w131 ^ state.w86;
        // w1 is updated here and is not reassigned afterwards. The following group combines it
        // with w17, w25, w33, w9 and w63, and the w65, w127, w137 and w64 updates below all read
        // this value.
        state.w1 = state.w86 ^ state.w1;
        state.w86 = state.w17 & state.w1;
        state.w131 = state.w17 & ~state.w86;
        state.w131 = state.w25 | state.w131;
        state.w131 = state.w33 & state.w131;
        state.w73 = state.w86 ^ state.w73;
        state.w73 = state.w33 & ~state.w73;
        state.w133 = state.w73 ^ state.w133;
        state.w133 = state.w63 | state.w133;
        // Together with the next line, w86 ^ (w86 & ~w25) leaves w73 = w86 & w25, where w86 is w17
        // & w1. The following two lines then split it by w33.
        state.w73 = state.w86 & ~state.w25;
        state.w73 = state.w86 ^ state.w73;
        state.w86 = state.w33 & state.w73;
        state.w73 = state.w33 & ~state.w73;
        state.w48 = state.w1 ^ state.w17;
        state.w69 = state.w25 | state.w48;
        // w69 and w78 both take w25 | w48. The XOR with w48 turns w78 into w25 & ~w48, the w25
        // bits outside w1 ^ w17.
        state.w78 = state.w25 | state.w48;
        state.w78 = state.w48 ^ state.w78;
        state.w78 = state.w33 & ~state.w78;
        state.w67 = state.w48 & ~state.w25;
        state.w67 = state.w48 ^ state.w67;
        state.w86 = state.w67 ^ state.w86;
        state.w131 = state.w67 ^ state.w131;
        state.w85 = state.w48 ^ state.w85;
        state.w78 = state.w85 ^ state.w78;
        state.w78 = state.w9 | state.w78;
        state.w78 = state.w131 ^ state.w78;
        state.w78 = state.w63 | state.w78;

        state.w131 = state.w33 & state.w85;
        state.w85 = state.w85 & ~state.w33;
        state.w48 = state.w25 | state.w48;
        state.w48 = state.w1 ^ state.w48;
        state.w67 = state.w1 & ~state.w17;
        state.w67 = state.w67 ^ state.w25;
        state.w85 = state.w67 ^ state.w85;
        state.w103 = state.w25 | state.w1;
        state.w103 = state.w33 & ~state.w103;
        state.w103 = state.w48 ^ state.w103;
        state.w103 = state.w103 & ~state.w9;
        state.w48 = state.w1 | state.w17;
        state.w13 = state.w33 & state.w48;
        state.w13 = state.w67 ^ state.w13;
        state.w103 = state.w13 ^ state.w103;
        state.w48 = state.w48 & ~state.w17;
        state.w131 = state.w48 ^ state.w131;
        state.w131 = state.w9 | state.w131;
        state.w131 = state.w86 ^ state.w131;
        state.w131 = state.w63 & state.w131;
        // w60 is updated here. It then gates the terms prepared in the w28 and w44 groups: each is
        // ANDed or AND-NOTed with w60, combined with w52, and folded into w3, w23 and w5.
        state.w65 = state.w1 | state.w65;
        state.w65 = state.w97 ^ state.w65;
        state.w60 = state.w65 ^ state.w60;
        state.w65 = state.w38 | state.w60;
        state.w128 = state.w60 & ~state.w128;
        state.w128 = state.w75 ^ state.w128;
        state.w71 = state.w60 & state.w71;
        state.w71 = state.w108 ^ state.w71;
        state.w71 = state.w71 | state.w52;
        state.w108 = state.w60 & ~state.w22;
        state.w75 = state.w22 | state.w108;
        state.w94 = state.w60 & ~state.w94;
        state.w94 = state.w134 ^ state.w94;
        state.w115 = state.w60 & ~state.w115;
        state.w115 = state.w163 ^ state.w115;
        state.w115 = state.w52 | state.w115;
        state.w163 = state.w22 | state.w60;
        state.w92 = state.w60 & state.w92;
        state.w92 = state.w125 ^ state.w92;
        state.w71 = state.w92 ^ state.w71;
        // w3 changes here. All earlier reads of w3 in this method used the entry value, while the
        // w57 combinations near the end read this one.
        state.w3 = state.w71 ^ state.w3;
        state.w59 = state.w60 & ~state.w59;
        state.w59 = state.w126 ^ state.w59;
        state.w115 = state.w59 ^ state.w115;
        // This chain ends in an XOR with w17 instead of an XOR into an existing word. w115 keeps
        // the result, and the w40 and w134 groups read it later.
        state.w115 = state.w115 ^ state.w17;
        state.w59 = state.w60 & state.w22;
        state.w126 = state.w22 & ~state.w60;
        state.w71 = state.w38 & ~state.w126;
        state.w92 = state.w22 & ~state.w126;
        state.w72 = state.w60 & state.w72;
        state.w72 = state.w123 ^ state.w72;
        state.w72 = state.w52 | state.w72;
        state.w72 = state.w94 ^ state.w72;
        state.w23 = state.w72 ^ state.w23;
        state.w160 = state.w60 & state.w160;
        state.w160 = state.w114 ^ state.w160;
        state.w160 = state.w160 & ~state.w52;
        state.w160 = state.w128 ^ state.w160;
        state.w5 = state.w160 ^ state.w5;
        state.w160 = state.w60 ^ state.w22;
        state.w127 = state.w1 | state.w127;
        state.w127 = state.w80 ^ state.w127;
        // w10 is updated here, and its later reads, which gate results in the w26 and w114 groups,
        // see this value.
        state.w10 = state.w127 ^ state.w10;
        state.w127 = state.w1 & ~state.w25;
        state.w127 = state.w17 ^ state.w127;
        state.w73 = state.w127 ^ state.w73;
        // Together with the next line, the XOR removes the w1 bits from w25 | w1, leaving w127 =
        // w25 & ~w1. Then w33 & ~w127 feeds w80 together with the w25 | w48 value kept in w69.
        state.w127 = state.w25 | state.w1;
        state.w127 = state.w1 ^ state.w127;
        state.w80 = state.w33 & ~state.w127;
        state.w80 = state.w69 ^ state.w80;
        state.w80 = state.w9 | state.w80;

        state.w137 = state.w1 | state.w137;
        state.w137 = state.w152 ^ state.w137;
        // w8 is updated here. Each following group masks a term prepared in the w24 group with w8,
        // XORs in its partner term and gates the sum by w62 with AND, OR or AND-NOT; the sums are
        // XORed into w41, w27, w31 and w84.
        state.w8 = state.w137 ^ state.w8;
        state.w151 = state.w8 & state.w151;
        state.w151 = state.w116 ^ state.w151;
        state.w151 = state.w62 & state.w151;
        state.w157 = state.w8 & state.w157;
        state.w157 = state.w79 ^ state.w157;
        state.w157 = state.w157 | state.w62;
        state.w76 = state.w8 & state.w76;
        state.w76 = state.w139 ^ state.w76;
        state.w76 = state.w62 | state.w76;
        state.w120 = state.w8 & state.w120;
        state.w120 = state.w91 ^ state.w120;
        state.w120 = state.w120 & ~state.w62;
        state.w161 = state.w8 & state.w161;
        state.w161 = state.w113 ^ state.w161;
        state.w76 = state.w161 ^ state.w76;
        state.w41 = state.w76 ^ state.w41;
        state.w164 = state.w8 & ~state.w164;
        state.w164 = state.w142 ^ state.w164;
        state.w157 = state.w164 ^ state.w157;
        state.w27 = state.w157 ^ state.w27;
        // Together with the next line, w5 ^ (w5 & ~w27) leaves w157 = w5 & w27, using w27 as just
        // updated and w5 from the w60 gating.
        state.w157 = state.w5 & ~state.w27;
        state.w157 = state.w5 ^ state.w157;
        state.w142 = state.w27 | state.w5;
        state.w76 = state.w5 ^ state.w27;
        state.w161 = state.w5 & ~state.w27;
        // This reads w164 after it has been masked with w8 and XORed with w142, so moving it above
        // that update would send a different value into w31.
        state.w151 = state.w164 ^ state.w151;
        state.w31 = state.w151 ^ state.w31;
        state.w110 = state.w8 & state.w110;
        state.w110 = state.w150 ^ state.w110;
        state.w120 = state.w110 ^ state.w120;
        state.w84 = state.w120 ^ state.w84;
        state.w120 = state.w5 | state.w84;
        state.w110 = state.w5 & ~state.w84;
        state.w64 = state.w64 & ~state.w1;
        state.w64 = state.w145 ^ state.w64;
        state.w58 = state.w64 ^ state.w58;
        // w58 has just been updated, and the next lines form its AND, OR and AND-NOT combinations
        // with w34 and w42 for the w26 group. w139 = w58 & ~w91 with w91 = w58 & ~w34 reduces to
        // w58 & w34, and w164 = w58 | (w34 & ~w58) equals w58 | w34, the same value as w113.
        state.w64 = state.w42 & state.w58;
        state.w145 = state.w34 ^ state.w58;
        state.w150 = state.w42 & state.w145;
        state.w151 = state.w34 & ~state.w58;
        state.w164 = state.w58 | state.w151;
        state.w113 = state.w34 | state.w58;
        state.w91 = state.w58 & ~state.w34;
        state.w139 = state.w58 & ~state.w91;
        state.w79 = state.w50 & ~state.w91;
        state.w116 = state.w1 & ~state.w25;
        state.w137 = state.w116 & ~state.w33;
        state.w137 = state.w9 | state.w137;
        state.w137 = state.w85 ^ state.w137;
        state.w133 = state.w137 ^ state.w133;
        // w40 is updated here. The next groups mask results left by the w24 group with w40 (AND or
        // AND-NOT), XOR in a second result, and fold the sum into w15, w37 and w19. Where w40 is 0
        // the masked term vanishes and only the second result reaches the target.
        state.w40 = state.w133 ^ state.w40;
        state.w140 = state.w40 & ~state.w140;
        state.w140 = state.w136 ^ state.w140;
        state.w15 = state.w140 ^ state.w15;
        state.w140 = state.w15 & ~state.w23;
        state.w136 = state.w31 | state.w15;
        state.w133 = state.w15 & state.w23;
        state.w89 = state.w40 & ~state.w89;
        state.w89 = state.w158 ^ state.w89;
        state.w89 = state.w89 ^ state.w1;
        state.w158 = state.w89 & state.w115;
        state.w95 = state.w40 & ~state.w95;
        state.w95 = state.w107 ^ state.w95;
        // This is the second XOR into w37 in this call; the reads that follow, including those in
        // the w21 group, see both updates.
        state.w37 = state.w95 ^ state.w37;
        state.w95 = state.w37 & ~state.w5;
        state.w107 = state.w5 | state.w37;
        state.w93 = state.w40 & state.w93;
        state.w93 = state.w159 ^ state.w93;
        state.w19 = state.w93 ^ state.w19;
        state.w93 = state.w19 & ~state.w27;
        state.w159 = state.w27 | state.w19;
        state.w116 = state.w33 & state.w116;
        state.w116 = state.w127 ^ state.w116;
        state.w116 = state.w9 | state.w116;
        state.w116 = state.w73 ^ state.w116;
        state.w131 = state.w116 ^ state.w131;
        // w26 is updated here. Its read near the start of the method used the entry value, and
        // every read below uses this one.
        state.w26 = state.w131 ^ state.w26;
        state.w131 = state.w26 & ~state.w113;
        state.w131 = state.w42 & state.w131;
        state.w73 = state.w26 & ~state.w58;
        state.w73 = state.w42 | state.w73;
        state.w113 = state.w113 ^ state.w26;
        state.w131 = state.w113 ^ state.w131;
        state.w127 = state.w26 & state.w34;
        state.w127 = state.w58 ^ state.w127;
        state.w127 = state.w42 & state.w127;
        state.w137 = state.w26 & ~state.w91;
        state.w137 = state.w151 ^ state.w137;
        state.w85 = state.w42 & state.w137;
        state.w85 = state.w139 ^ state.w85;
        state.w152 = state.w26 & state.w164;
        state.w152 = state.w34 ^ state.w152;
        state.w64 = state.w152 ^ state.w64;
        state.w64 = state.w50 & state.w64;
        // w152 first holds w135 | w26; after the OR with w2 and the XOR with w26 it becomes (w2 |
        // w135) & ~w26. With w2 | w135 = 0110 and w26 = 0011, the OR is 0111 and the XOR gives
        // 0100. w69 keeps the unreduced w2 | w135 | w26.
        state.w152 = state.w135 | state.w26;
        state.w69 = state.w2 | state.w152;
        state.w152 = state.w2 | state.w152;
        state.w152 = state.w26 ^ state.w152;
        state.w128 = state.w26 & ~state.w34;
        state.w128 = state.w145 ^ state.w128;
        state.w114 = state.w42 & state.w128;
        state.w128 = state.w128 & ~state.w42;
        state.w72 = state.w26 & ~state.w139;
        state.w72 = state.w58 ^ state.w72;
        state.w94 = state.w26 & state.w135;
        state.w123 = state.w94 & ~state.w34;
        state.w123 = state.w118 ^ state.w123;
        state.w123 = state.w123 & ~state.w105;
        state.w125 = state.w94 & ~state.w2;
        state.w134 = state.w94 ^ state.w2;
        state.w134 = state.w134 | state.w34;
        state.w134 = state.w94 ^ state.w134;
        state.w134 = state.w105 | state.w134;
        state.w97 = state.w26 & ~state.w91;
        state.w97 = state.w91 ^ state.w97;
        state.w97 = state.w97 & ~state.w42;
        state.w97 = state.w137 ^ state.w97;
        state.w79 = state.w97 ^ state.w79;
        state.w97 = state.w135 ^ state.w26;
        state.w69 = state.w97 ^ state.w69;
        state.w137 = state.w34 & state.w69;
        state.w137 = state.w105 | state.w137;
        state.w69 = state.w34 & ~state.w69;
        state.w86 = state.w2 | state.w97;
        state.w48 = state.w86 | state.w34;
        state.w48 = state.w152 ^ state.w48;
        state.w134 = state.w48 ^ state.w134;
        state.w134 = state.w10 & state.w134;
        state.w86 = state.w86 & ~state.w34;

        state.w48 = state.w26 & ~state.w135;
        state.w96 = state.w48 ^ state.w96;
        state.w96 = state.w96 & ~state.w105;
        state.w152 = state.w48 ^ state.w2;
        // w48 was w26 & ~w135, so removing it from w26 leaves w26 & w135, the same bits that w94
        // holds.
        state.w48 = state.w26 & ~state.w48;
        state.w48 = state.w2 | state.w48;
        state.w48 = state.w94 ^ state.w48;
        state.w48 = state.w34 & ~state.w48;
        state.w48 = state.w97 ^ state.w48;
        // Together with the next line, w91 ^ (w26 & w91) leaves w13 = w91 & ~w26, where w91 is
        // still w58 & ~w34.
        state.w13 = state.w26 & state.w91;
        state.w13 = state.w91 ^ state.w13;
        state.w13 = state.w42 & ~state.w13;
        state.w13 = state.w113 ^ state.w13;
        state.w64 = state.w13 ^ state.w64;
        state.w13 = state.w26 & ~state.w34;
        state.w13 = state.w58 ^ state.w13;
        state.w128 = state.w13 ^ state.w128;
        state.w128 = state.w50 & ~state.w128;
        state.w113 = state.w42 & ~state.w13;
        state.w113 = state.w72 ^ state.w113;
        state.w113 = state.w50 & state.w113;
        // Together with the next line this gives w145 | w26: the AND-NOT supplies the w26 bits
        // missing from w145, so the XOR acts as an OR. w145 still holds w34 ^ w58 here.
        state.w72 = state.w26 & ~state.w145;
        state.w72 = state.w145 ^ state.w72;
        state.w150 = state.w72 ^ state.w150;
        state.w150 = state.w50 & ~state.w150;
        state.w150 = state.w85 ^ state.w150;
        state.w150 = state.w4 | state.w150;
        state.w72 = state.w42 & ~state.w72;

        state.w85 = state.w26 & ~state.w151;
        state.w85 = state.w145 ^ state.w85;
        state.w85 = state.w42 | state.w85;
        state.w85 = state.w13 ^ state.w85;
        state.w113 = state.w85 ^ state.w113;
        state.w150 = state.w113 ^ state.w150;
        // This is the second update of w7 in this call. The reads of w7 in the w37 and w15 groups
        // saw only the first, and the next line masks w31 | w15 with this new value.
        state.w7 = state.w150 ^ state.w7;
        state.w136 = state.w7 & state.w136;
        state.w150 = state.w26 & ~state.w34;
        state.w150 = state.w139 ^ state.w150;
        // Together with the next line this gives w139 = w150 | w42 in the same way, with w42 &
        // ~w150 supplying the missing bits.
        state.w139 = state.w42 & ~state.w150;
        state.w139 = state.w150 ^ state.w139;
        state.w150 = state.w26 & state.w58;
        state.w150 = state.w145 ^ state.w150;
        state.w145 = state.w42 & state.w150;
        state.w145 = state.w34 ^ state.w145;
        state.w145 = state.w50 & state.w145;
        state.w145 = state.w127 ^ state.w145;
        state.w145 = state.w4 | state.w145;
        state.w73 = state.w150 ^ state.w73;
        state.w128 = state.w73 ^ state.w128;
        state.w145 = state.w128 ^ state.w145;
        // w21 is updated here, while the w37 group read the entry value. The next lines cross it
        // with w37, w5 and w84.
        state.w21 = state.w145 ^ state.w21;
        // w145 = w37 & ~w21, and w128 = w37 & ~w145 reduces to w37 & w21. With w37 = 1100 and w21
        // = 1010, w145 = 0100 and w128 = 1000.
        state.w145 = state.w37 & ~state.w21;
        state.w128 = state.w37 & ~state.w145;
        state.w107 = state.w145 ^ state.w107;
        state.w107 = state.w107 & ~state.w84;
        state.w107 = state.w21 ^ state.w107;
        state.w73 = state.w5 | state.w145;
        state.w73 = state.w37 ^ state.w73;
        state.w73 = state.w84 | state.w73;
        state.w150 = state.w5 | state.w145;
        state.w127 = state.w145 & ~state.w5;
        state.w113 = state.w21 & ~state.w37;
        state.w85 = state.w5 | state.w113;
        state.w13 = state.w5 | state.w113;
        state.w13 = state.w128 ^ state.w13;
        state.w128 = state.w37 | state.w113;
        state.w85 = state.w128 ^ state.w85;
        state.w85 = state.w84 | state.w85;
        state.w128 = state.w128 & ~state.w5;
        state.w128 = state.w21 ^ state.w128;
        state.w85 = state.w128 ^ state.w85;
        state.w113 = state.w113 & ~state.w5;
        state.w113 = state.w145 ^ state.w113;
        state.w110 = state.w113 ^ state.w110;
        state.w113 = state.w37 | state.w21;
        state.w95 = state.w113 ^ state.w95;
        state.w113 = state.w84 & ~state.w95;
        state.w113 = state.w21 ^ state.w113;
        state.w73 = state.w95 ^ state.w73;
        state.w95 = state.w21 ^ state.w5;
        state.w145 = state.w95 | state.w84;
        state.w145 = state.w127 ^ state.w145;
        state.w95 = state.w95 | state.w84;
        state.w95 = state.w13 ^ state.w95;
        state.w13 = state.w21 ^ state.w37;
        state.w150 = state.w13 ^ state.w150;
        state.w120 = state.w150 ^ state.w120;
        state.w150 = state.w26 & state.w164;
        state.w72 = state.w150 ^ state.w72;
        state.w72 = state.w50 & state.w72;
        state.w72 = state.w131 ^ state.w72;
        state.w72 = state.w72 & ~state.w4;
        state.w72 = state.w79 ^ state.w72;
        // This is the second XOR into w57. The lines after it pair the new value with w41 and w3:
        // w72 and w79 both hold w57 & ~w41, and w131, w150 and w128 each hold w57 & w41.
        state.w57 = state.w72 ^ state.w57;
        state.w72 = state.w57 & ~state.w41;
        state.w79 = state.w57 & ~state.w41;
        state.w131 = state.w57 & state.w41;

        state.w150 = state.w57 & state.w41;
        state.w13 = state.w57 & state.w3;
        state.w127 = state.w41 ^ state.w57;
        state.w127 = state.w3 & state.w127;

        state.w128 = state.w57 & state.w41;
        state.w164 = state.w26 & state.w164;
        state.w164 = state.w151 ^ state.w164;
        state.w114 = state.w164 ^ state.w114;
        state.w114 = state.w50 & ~state.w114;
        state.w114 = state.w139 ^ state.w114;
        state.w114 = state.w114 & ~state.w4;
        state.w114 = state.w64 ^ state.w114;
        state.w47 = state.w114 ^ state.w47;
        // w114 = w135 & ~w26, so w64 = w114 | w26 equals w135 | w26: the OR restores every w26 bit
        // and keeps the w135 bits outside w26.
        state.w114 = state.w135 & ~state.w26;
        state.w64 = state.w114 | state.w26;
        state.w139 = state.w64 & ~state.w2;
        state.w139 = state.w135 ^ state.w139;
        state.w86 = state.w139 ^ state.w86;
        state.w137 = state.w86 ^ state.w137;
        state.w134 = state.w137 ^ state.w134;
        // w134 ends with an XOR with w25, and the next lines pair it with w115 from the w60 group.
        // w137 and w164 both get w115 | w134, and w86 and w151 both get w134 & ~w115.
        state.w134 = state.w134 ^ state.w25;
        state.w137 = state.w115 | state.w134;
        state.w86 = state.w134 & ~state.w115;
        state.w164 = state.w115 | state.w134;
        state.w151 = state.w134 & ~state.w115;
        state.w69 = state.w139 ^ state.w69;
        state.w64 = state.w64 & ~state.w2;
        state.w64 = state.w64 & ~state.w34;
        state.w64 = state.w125 ^ state.w64;
        // Keeps the bits of w10 where w64 is 0. Before this line w64 is w125 ^ ((w135 | w26) & ~w2
        // & ~w34).
        state.w64 = state.w10 & ~state.w64;

        // w141 still holds w135 & ~w2 from the w2 group. Here w114 is XORed in, then w34, w2 and
        // w105 shape the result before the XOR with w125.
        state.w141 = state.w114 ^ state.w141;
        state.w141 = state.w141 | state.w34;
        state.w141 = state.w2 ^ state.w141;
        state.w141 = state.w105 | state.w141;
        state.w125 = state.w2 | state.w114;
        state.w125 = state.w135 ^ state.w125;
        state.w91 = state.w34 & state.w125;
        state.w91 = state.w152 ^ state.w91;
        state.w91 = state.w91 & ~state.w105;
        state.w91 = state.w48 ^ state.w91;
        state.w125 = state.w125 & ~state.w34;
        state.w125 = state.w97 ^ state.w125;
        state.w141 = state.w125 ^ state.w141;
        // Together with the next line, w114 ^ (w114 & ~w2) leaves w125 = w114 & w2, which is w135
        // & w2 & ~w26.
        state.w125 = state.w114 & ~state.w2;
        state.w125 = state.w114 ^ state.w125;
        state.w125 = state.w34 & state.w125;
        state.w125 = state.w118 ^ state.w125;
        state.w123 = state.w125 ^ state.w123;
        state.w123 = state.w10 & ~state.w123;
        state.w123 = state.w91 ^ state.w123;
        state.w39 = state.w123 ^ state.w39;
        // w39 has just received the last XOR of the method. The closing lines put its combinations
        // with w31 into w123, w125, w118, w48 and w91: w123 and w125 both get w39 & ~w31, and w118
        // and w48 both get w39 & w31. None of these is read again here, so they take effect only
        // through the shared state.
        state.w123 = state.w39 & ~state.w31;
        state.w91 = state.w31 ^ state.w39;
        state.w125 = state.w39 & ~state.w31;
        state.w118 = state.w39 & state.w31;
        state.w48 = state.w39 & state.w31;
        // w97 still holds w135 ^ w26 from the w26 group, so w67 ends as w135 ^ w26 ^ (w2 | w114).
        state.w67 = state.w2 | state.w114;
        state.w67 = state.w97 ^ state.w67;
    }
}
