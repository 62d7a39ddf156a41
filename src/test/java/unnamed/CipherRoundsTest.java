/*
 * Tests four bitwise round constructors, each built around a CipherState whose long fields are
 * read and written by reflection. Each round is applied in place: run returns the same state it
 * was given. The three tests check that zero stays zero, that bit positions never mix, and that
 * given words end as fixed AND, AND-NOT, OR or XOR combinations of other words.
 */
package unnamed;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import static org.junit.Assert.assertEquals;

public class CipherRoundsTest {
    /**
     * Every declared field is taken as one 64-bit word, so setLong and getLong need each one to be
     * a long.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private static final List<Function<CipherState, BlockTransform>> ROUNDS = List.of(
            RoundTransform::new, BitsliceStepper::new, BitsliceSubstitution::new, BitslicedSboxRound::new);

    /**
     * Mask 1L gives each word a random bit 0 with every other bit clear, and -1L gives a fully
     * random word.
     */
    private static CipherState random(Random random, long mask) throws IllegalAccessException {
        CipherState state = new CipherState();
        for (Field word : WORDS) {
            word.setLong(state, random.nextLong() & mask);
        }
        return state;
    }

    private static CipherState copy(CipherState from) throws IllegalAccessException {
        CipherState to = new CipherState();
        for (Field word : WORDS) {
            word.setLong(to, word.getLong(from));
        }
        return to;
    }

    private static CipherState run(Function<CipherState, BlockTransform> round, CipherState state) {
        // The round is applied with both arguments null, and its result is read back from the
        // state it changed.
        round.apply(state).apply(null, null);
        return state;
    }

    @Test
    public void allZeroStateStaysZero() throws IllegalAccessException {
        for (Function<CipherState, BlockTransform> round : ROUNDS) {
            CipherState state = run(round, new CipherState());
            for (Field word : WORDS) {
                assertEquals(word.getName(), 0L, word.getLong(state));
            }
        }
    }

    @Test
    public void everyBitLaneIsIndependent() throws IllegalAccessException {
        Random random = new Random(7);
        for (Function<CipherState, BlockTransform> round : ROUNDS) {
            CipherState low = random(random, 1L);
            CipherState high = random(random, 1L);
            CipherState both = new CipherState();
            for (Field word : WORDS) {
                // Low's bits stay at bit 0 and high's move to bit 40, so a bitwise round run on
                // the merged state must equal the two separate results merged the same way.
                word.setLong(both, word.getLong(low) | word.getLong(high) << 40);
            }
            run(round, low);
            run(round, high);
            run(round, both);
            for (Field word : WORDS) {
                assertEquals(word.getName(), word.getLong(low) | word.getLong(high) << 40, word.getLong(both));
            }
        }
    }

    @Test
    public void closingStatementsLeaveTheirCombinations() throws IllegalAccessException {
        Random random = new Random(11);
        CipherState s = run(ROUNDS.get(0), random(random, -1L));
        assertEquals(s.w181 & ~s.w26, s.w127);
        s = run(ROUNDS.get(1), random(random, -1L));
        assertEquals(s.w39 & ~s.w31, s.w123);
        assertEquals(s.w39 & ~s.w31, s.w125);
        assertEquals(s.w39 & s.w31, s.w48);
        assertEquals(s.w31 ^ s.w39, s.w91);
        s = run(ROUNDS.get(2), random(random, -1L));
        assertEquals(s.t50 | s.t61, s.t33);
        // The round runs on a copy, so the untouched original stays available to compare against
        // the words the round only reads.
        CipherState before = random(random, -1L);
        s = run(ROUNDS.get(3), copy(before));
        assertEquals(s.slice45 & ~s.slice53, s.slice157);
        assertEquals(s.slice53 & ~s.slice45, s.slice89);
        // the words the circuit only reads keep their values
        assertEquals(before.slice0, s.slice0);
        assertEquals(before.slice105, s.slice105);
    }
}
