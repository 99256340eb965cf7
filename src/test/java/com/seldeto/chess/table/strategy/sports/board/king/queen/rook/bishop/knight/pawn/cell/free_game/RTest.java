/*
 * Checks that every public constant in each nested class of R appears in aapt's resource dump with
 * its exact numeric id.
 */
package com.seldeto.chess.table.strategy.sports.board.king.queen.rook.bishop.knight.pawn.cell.free_game;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyConstantIsAResourceAtItsNumber() throws Exception {
        // readAllBytes blocks until aapt closes its output, so the whole dump is read before any
        // matching.
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_")
                .start().getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getName yields "<package>.R$string", so a field app_name holding 0x7f040001
                // becomes "0x7f040001 <package>:string/app_name:".
                String entry = String.format("0x%08x %s/%s:",
                        field.getInt(null), type.getName().replace(".R$", ":"), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
