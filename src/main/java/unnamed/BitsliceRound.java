/*
 * Evaluates a fixed straight-line boolean circuit over the word fields of a shared CipherState and
 * writes the results back into those fields. permute ignores its byte arrays and applies only AND,
 * OR, XOR and AND-NOT to whole words, so each bit position is an independent lane computing the
 * same function. Many fields serve as scratch and are overwritten several times, so each step
 * depends on the exact order of the steps before it. A caller sets the fields, calls permute, then
 * reads them back; transforms built on the same CipherState chain through those fields.
 */
package unnamed;

/**
 * One step of a bitsliced cipher round, applied to the shared word state.
 */
final class BitsliceRound implements BlockTransform {

    /**
     * Every permute call reads and writes this object's fields, so all transforms holding the same
     * CipherState see each other's updates. Calls that share one CipherState must not run at the
     * same time.
     */
    final private CipherState state;

    /**
     * The reference is stored as given. A null state is not rejected here, so permute then fails
     * with a NullPointerException on its first field access.
     */
    BitsliceRound(CipherState state){
        // Only the reference is kept, so whatever values the caller puts into the state's fields
        // before or between calls are what the next permute reads.
        this.state = state;
    }

    /**
    * Updates the bitsliced words of the shared state in place.
    * The byte array arguments are not read or written.
    *
    * @param input not used.
    * @param output not used.
    */
    @Override
    public final void permute(byte[] input, byte[] output){
        // The first three steps rewrite t83 from its own old value: t83 becomes t140 ^ (t164 &
        // ~(t81 ^ t83)). With four-bit lanes t81 = 0011, t83 = 0101, t164 = 1100 and t140 = 1111,
        // the XOR gives 0110, the AND-NOT gives 1000, and the final XOR gives 0111.
        state.t83 = state.t81 ^ state.t83;
        state.t83 = state.t164 & ~state.t83;
        state.t83 = state.t140 ^ state.t83;
        state.t31 = state.t83 ^ state.t31;
        // t83 is reused as scratch from here, so the result of the three steps above now lives
        // only inside t31. The value t15 | t31 written here is not touched again until it is XORed
        // with a t23-derived word much further down, so that later step reads this OR.
        state.t83 = state.t15 | state.t31;
        // t140 is overwritten only after the first steps have read it; moving this line up would
        // change t83 and t31. The same OR is formed again below as t181, because t140 is
        // reassigned a few steps later.
        state.t140 = state.t63 | state.t31;
        state.t81 = state.t31 & state.t63;
        state.t18 = state.t39 & state.t81;
        // The steps from here to the t145 update build products of t31, t39 and t63, apart from
        // the folds into t147 and t85. t31, t39 and t63 are not written again in the method. Most
        // of these products are consumed only after t55 gets its new value further down.
        state.t155 = state.t63 ^ state.t31;
        state.t153 = state.t39 & ~state.t155;
        state.t153 = state.t140 ^ state.t153;
        state.t48 = state.t39 & state.t155;
        // Because t48 was t39 & t155, t155 ^ t48 reduces to t155 & ~t39. Example: t155 = 1100 and
        // t39 = 1010 give t39 & t155 = 1000, and 1100 ^ 1000 = 0100, which is 1100 & 0101.
        state.t48 = state.t155 ^ state.t48;
        state.t160 = state.t39 & ~state.t155;
        state.t95 = state.t155 ^ state.t39;
        state.t58 = state.t39 & ~state.t31;
        state.t178 = state.t39 & state.t31;
        state.t178 = state.t140 ^ state.t178;
        // t39 & t31 is formed again because the earlier copy was XORed straight into t178. XORing
        // it with t81, which still holds t31 & t63, gives t140 = (t31 & t63) ^ (t39 & t31).
        state.t140 = state.t39 & state.t31;
        state.t140 = state.t81 ^ state.t140;
        state.t81 = state.t31 & state.t15;
        state.t179 = state.t63 & ~state.t31;
        state.t180 = state.t39 & ~state.t179;
        // Since t179 is t63 & ~t31, t179 | t31 reduces to t63 | t31. t181 is ANDed with t39 twice,
        // once into t182 and once into itself, and t147 reads the plain OR in between.
        state.t181 = state.t179 | state.t31;
        state.t182 = state.t39 & state.t181;
        state.t182 = state.t179 ^ state.t182;
        state.t147 = state.t181 ^ state.t147;
        state.t181 = state.t39 & state.t181;
        state.t181 = state.t155 ^ state.t181;
        // t179 now becomes t39 & ~(t63 & ~t31), the same word t180 received above. t180 is changed
        // a few steps below, so from then on the two hold different values.
        state.t179 = state.t39 & ~state.t179;
        state.t155 = state.t39 & state.t31;
        state.t155 = state.t63 ^ state.t155;
        state.t183 = state.t39 & ~state.t31;
        state.t184 = state.t31 & ~state.t63;
        // With t184 = t31 & ~t63, t31 & ~t184 equals t31 & t63. Example: t31 = 1100 and t63 = 1010
        // give t184 = 0100 and t185 = 1000, which is 1100 & 1010. The result is XORed into t180
        // and folded into t85 before t185 is reused.
        state.t185 = state.t31 & ~state.t184;
        state.t180 = state.t185 ^ state.t180;
        state.t85 = state.t185 ^ state.t85;
        state.t185 = state.t39 & ~state.t184;
        state.t185 = state.t184 ^ state.t185;
        state.t183 = state.t184 ^ state.t183;
        state.t186 = state.t39 & ~state.t184;
        state.t186 = state.t31 ^ state.t186;
        state.t187 = state.t184 ^ state.t39;
        // t145 reads the incoming t24 here. t24 gets its own new value near the end of the method,
        // so this XOR has to stay ahead of that update. The updated t145 feeds t107 and through it
        // t37, and feeds t120 and through it t89.
        state.t145 = state.t24 ^ state.t145;
        state.t188 = state.t145 & state.t149;
        state.t188 = state.t62 ^ state.t188;
        state.t188 = state.t40 & ~state.t188;
        state.t188 = state.t170 ^ state.t188;
        state.t107 = state.t188 ^ state.t107;
        state.t37 = state.t107 ^ state.t37;
        state.t120 = state.t145 ^ state.t120;
        state.t120 = state.t40 & ~state.t120;
        state.t120 = state.t77 ^ state.t120;
        // t32 is read at its incoming value. It is replaced much later by a t23-derived word, and
        // the reads of t32 after that point see the new word.
        state.t120 = state.t120 & ~state.t32;
        state.t25 = state.t145 ^ state.t25;
        state.t103 = state.t25 ^ state.t103;
        state.t120 = state.t103 ^ state.t120;
        state.t89 = state.t120 ^ state.t89;
        // t0 loses the bits that are set in the incoming t129, which is only folded further down.
        // This t0 is read by the t169 fold, the t19 gate and the t71 fold before t0 is reused as
        // scratch, so those three reads have to come before that reuse.
        state.t0 = state.t0 & ~state.t129;
        state.t169 = state.t0 ^ state.t169;
        state.t109 = state.t169 ^ state.t109;
        state.t109 = state.t75 & ~state.t109;
        state.t109 = state.t16 ^ state.t109;
        state.t42 = state.t109 ^ state.t42;
        // t109 has just been folded into t42, so it is free and now holds t152 ^ t42, which is
        // XORed into the t166 chain below.
        state.t109 = state.t152 ^ state.t42;
        state.t80 = state.t42 & ~state.t80;
        // From here the steps repeat one shape on the new t42: mask a field with t42 or ~t42, XOR
        // in another field, gate with t26, and in some chains OR in t124. t124 is read at its
        // incoming value; it is folded only after the t55 block, so these ORs use the old word.
        state.t141 = state.t42 & state.t141;
        state.t141 = state.t151 ^ state.t141;
        state.t141 = state.t26 & ~state.t141;
        state.t151 = state.t42 & ~state.t34;
        state.t151 = state.t13 ^ state.t151;
        state.t151 = state.t26 & state.t151;
        state.t13 = state.t42 & state.t50;
        state.t13 = state.t59 ^ state.t13;
        state.t144 = state.t42 & state.t144;
        state.t144 = state.t26 & state.t144;
        state.t144 = state.t80 ^ state.t144;
        state.t144 = state.t124 | state.t144;
        state.t78 = state.t42 & state.t78;
        state.t78 = state.t138 ^ state.t78;
        state.t27 = state.t42 & state.t27;
        state.t27 = state.t26 & ~state.t27;
        state.t165 = state.t42 & ~state.t165;
        state.t165 = state.t152 ^ state.t165;
        state.t165 = state.t26 & ~state.t165;
        state.t165 = state.t78 ^ state.t165;
        state.t165 = state.t124 | state.t165;
        state.t52 = state.t42 & ~state.t52;
        state.t52 = state.t137 ^ state.t52;
        state.t141 = state.t52 ^ state.t141;
        state.t165 = state.t141 ^ state.t165;
        // t7 takes the XOR of three gated chains. Then t81, still t31 & t15, is masked with t7,
        // and the masks of t7 and t37 are formed. (t37 | t7) & ~t37 reduces to t7 & ~t37, the same
        // word as t165.
        state.t7 = state.t165 ^ state.t7;
        state.t81 = state.t7 & ~state.t81;
        state.t165 = state.t7 & ~state.t37;
        state.t141 = state.t37 | state.t7;
        state.t52 = state.t141 & ~state.t37;
        state.t137 = state.t7 & state.t37;
        state.t78 = state.t37 & ~state.t7;
        state.t79 = state.t42 & state.t79;
        state.t79 = state.t106 ^ state.t79;
        state.t151 = state.t79 ^ state.t151;
        state.t151 = state.t124 | state.t151;
        state.t110 = state.t42 & ~state.t110;
        state.t110 = state.t116 ^ state.t110;
        state.t110 = state.t26 & state.t110;
        state.t110 = state.t13 ^ state.t110;
        state.t151 = state.t110 ^ state.t151;
        // t47 is folded and then masks t85, which still holds the fold made with t31 & t63 near
        // the top. t47 is read again as a gate in the t55 block, so it must hold its new value
        // before that block.
        state.t47 = state.t151 ^ state.t47;
        state.t85 = state.t47 & ~state.t85;
        state.t166 = state.t42 & state.t166;
        state.t166 = state.t35 ^ state.t166;
        state.t166 = state.t26 & state.t166;
        state.t166 = state.t109 ^ state.t166;
        state.t142 = state.t42 & ~state.t142;
        state.t142 = state.t118 ^ state.t142;
        state.t73 = state.t42 & ~state.t73;
        state.t73 = state.t69 ^ state.t73;
        state.t73 = state.t26 & ~state.t73;
        state.t73 = state.t142 ^ state.t73;
        state.t73 = state.t73 & ~state.t124;
        state.t73 = state.t166 ^ state.t73;
        state.t161 = state.t73 ^ state.t161;
        // After t161 is folded, t73 becomes scratch holding t161 | t134. Nothing writes t73 again
        // until it is XORed into the t117 chain, so that later step reads this OR.
        state.t73 = state.t161 | state.t134;
        state.t3 = state.t3 & ~state.t42;
        state.t3 = state.t138 ^ state.t3;
        state.t27 = state.t3 ^ state.t27;
        state.t144 = state.t27 ^ state.t144;
        state.t21 = state.t144 ^ state.t21;
        // This reads the t0 formed above, t0 & ~t129 with the incoming t129, not t0's incoming
        // value.
        state.t19 = state.t19 & ~state.t0;
        state.t19 = state.t117 & ~state.t19;
        state.t19 = state.t131 ^ state.t19;
        state.t128 = state.t19 ^ state.t128;
        // t38 is folded here and then drives a long run of steps. Many of them mask a field with
        // t38 or ~t38 and then gate with t54, t76, t132, t46 or t56. t54, t76 and t56 get new
        // values only after this run, so the run reads their incoming words.
        state.t38 = state.t128 ^ state.t38;
        state.t128 = state.t38 & ~state.t66;
        state.t128 = state.t43 ^ state.t128;
        state.t19 = state.t128 & ~state.t54;
        state.t128 = state.t54 | state.t128;
        state.t131 = state.t157 ^ state.t38;
        state.t144 = state.t131 & ~state.t54;
        state.t111 = state.t131 ^ state.t111;
        state.t27 = state.t125 ^ state.t38;
        state.t27 = state.t27 & ~state.t54;
        state.t3 = state.t38 & state.t164;
        state.t3 = state.t43 ^ state.t3;
        state.t88 = state.t88 | state.t38;
        state.t88 = state.t17 ^ state.t88;
        state.t143 = state.t38 | state.t143;
        state.t143 = state.t104 ^ state.t143;
        state.t143 = state.t132 | state.t143;
        state.t104 = state.t57 ^ state.t38;
        state.t100 = state.t104 ^ state.t100;
        state.t104 = state.t38 & ~state.t164;
        state.t104 = state.t157 ^ state.t104;
        state.t90 = state.t90 | state.t38;
        state.t90 = state.t96 ^ state.t90;
        state.t17 = state.t68 | state.t38;
        state.t17 = state.t132 | state.t17;
        state.t138 = state.t38 & state.t43;
        state.t166 = state.t138 & ~state.t54;
        state.t142 = state.t38 & state.t30;
        state.t142 = state.t30 ^ state.t142;
        state.t144 = state.t142 ^ state.t144;
        state.t142 = state.t38 & ~state.t91;
        state.t142 = state.t43 ^ state.t142;
        state.t19 = state.t142 ^ state.t19;
        state.t19 = state.t76 | state.t19;
        state.t146 = state.t38 & state.t146;
        state.t146 = state.t126 ^ state.t146;
        // t133 is read at its incoming value here and is later replaced by t38 & ~t133, so this
        // read of t133 & ~t38 has to come first.
        state.t142 = state.t133 & ~state.t38;
        state.t142 = state.t92 ^ state.t142;
        state.t142 = state.t142 & ~state.t132;
        state.t142 = state.t113 ^ state.t142;
        state.t142 = state.t56 & ~state.t142;
        state.t142 = state.t100 ^ state.t142;
        // t112 is folded here and is not written again, so every later gate on t112 in the t117
        // and t115 blocks reads this value.
        state.t112 = state.t142 ^ state.t112;
        state.t142 = state.t38 & state.t30;
        state.t142 = state.t142 & ~state.t54;
        state.t100 = state.t38 & ~state.t30;
        state.t100 = state.t43 ^ state.t100;
        state.t100 = state.t100 & ~state.t54;
        state.t100 = state.t104 ^ state.t100;
        state.t100 = state.t100 & ~state.t76;
        state.t100 = state.t3 ^ state.t100;
        state.t100 = state.t46 | state.t100;
        state.t3 = state.t38 & state.t126;
        state.t17 = state.t3 ^ state.t17;
        state.t17 = state.t56 & state.t17;
        // t38 & ~t164 was already formed into t104 above. t104 has been folded since, so the
        // product is formed again here and once more further down.
        state.t3 = state.t38 & ~state.t164;
        state.t3 = state.t139 ^ state.t3;
        state.t104 = state.t54 | state.t3;
        state.t142 = state.t3 ^ state.t142;
        state.t150 = state.t150 | state.t38;
        state.t150 = state.t87 ^ state.t150;
        state.t150 = state.t150 & ~state.t132;
        state.t150 = state.t88 ^ state.t150;
        state.t88 = state.t38 & state.t164;
        state.t88 = state.t139 ^ state.t88;
        state.t27 = state.t88 ^ state.t27;
        state.t27 = state.t76 | state.t27;
        state.t27 = state.t144 ^ state.t27;
        state.t27 = state.t27 | state.t46;
        state.t144 = state.t38 & state.t157;
        state.t144 = state.t139 ^ state.t144;
        state.t65 = state.t38 & state.t65;
        state.t65 = state.t70 ^ state.t65;
        state.t143 = state.t65 ^ state.t143;
        state.t65 = state.t38 & ~state.t139;
        state.t65 = state.t157 ^ state.t65;
        state.t148 = state.t65 ^ state.t148;
        state.t166 = state.t65 ^ state.t166;
        state.t166 = state.t166 & ~state.t76;
        state.t57 = state.t57 | state.t38;
        state.t57 = state.t70 ^ state.t57;
        state.t57 = state.t132 | state.t57;
        state.t57 = state.t90 ^ state.t57;
        state.t57 = state.t56 & state.t57;
        state.t57 = state.t143 ^ state.t57;
        state.t51 = state.t57 ^ state.t51;
        state.t57 = state.t38 & state.t30;
        state.t57 = state.t91 ^ state.t57;
        state.t91 = state.t54 & ~state.t57;
        state.t91 = state.t65 ^ state.t91;
        state.t91 = state.t91 & ~state.t76;
        state.t91 = state.t142 ^ state.t91;
        state.t91 = state.t46 | state.t91;
        state.t57 = state.t54 | state.t57;
        state.t57 = state.t138 ^ state.t57;
        state.t57 = state.t76 | state.t57;
        state.t57 = state.t148 ^ state.t57;
        state.t57 = state.t57 & ~state.t46;
        state.t148 = state.t38 & ~state.t66;
        state.t148 = state.t54 | state.t148;
        state.t148 = state.t144 ^ state.t148;
        state.t19 = state.t148 ^ state.t19;
        state.t100 = state.t19 ^ state.t100;
        // t9 is folded, and t100 becomes t9 ^ t134. t134 & ~t9 is stored twice, in t148 and t138,
        // and t9 ^ (t134 & t9) reduces to t9 & ~t134 in t142. t100, t148, t138 and t142 keep these
        // values until the t115 block reads them.
        state.t9 = state.t100 ^ state.t9;
        state.t100 = state.t9 ^ state.t134;
        state.t19 = state.t100 & ~state.t63;
        state.t148 = state.t134 & ~state.t9;
        state.t144 = state.t148 & state.t63;
        state.t138 = state.t134 & ~state.t9;
        state.t142 = state.t134 & state.t9;
        state.t142 = state.t9 ^ state.t142;
        state.t19 = state.t142 ^ state.t19;
        // t19 keeps only the bits outside t89, using the t89 folded near the top from the t145
        // chain.
        state.t19 = state.t89 & ~state.t19;
        state.t133 = state.t38 & ~state.t133;
        state.t133 = state.t126 ^ state.t133;
        state.t133 = state.t132 | state.t133;
        state.t133 = state.t146 ^ state.t133;
        state.t133 = state.t56 & ~state.t133;
        state.t133 = state.t150 ^ state.t133;
        // t55 is folded, and the block that follows combines it with the t31, t39 and t63 products
        // built at the start, such as t140, t153, t179, t180 and t147, gating with t47 and t89.
        // Those products were formed before t55 changed so that they are ready here.
        state.t55 = state.t133 ^ state.t55;
        state.t140 = state.t140 & state.t55;
        state.t140 = state.t153 ^ state.t140;
        state.t140 = state.t47 & ~state.t140;
        state.t179 = state.t55 | state.t179;
        state.t179 = state.t153 ^ state.t179;
        state.t85 = state.t179 ^ state.t85;
        state.t58 = state.t58 & ~state.t55;
        state.t58 = state.t147 ^ state.t58;
        state.t58 = state.t47 & state.t58;
        state.t179 = state.t180 & state.t55;
        state.t179 = state.t160 ^ state.t179;
        state.t140 = state.t179 ^ state.t140;
        state.t140 = state.t89 & ~state.t140;
        state.t140 = state.t85 ^ state.t140;
        state.t86 = state.t140 ^ state.t86;
        state.t140 = state.t55 & state.t147;
        state.t140 = state.t63 ^ state.t140;
        state.t187 = state.t55 & ~state.t187;
        state.t187 = state.t8 ^ state.t187;
        state.t187 = state.t47 & ~state.t187;
        state.t184 = state.t184 & state.t55;
        state.t184 = state.t182 ^ state.t184;
        state.t184 = state.t47 & ~state.t184;
        state.t184 = state.t140 ^ state.t184;
        state.t140 = state.t183 & state.t55;
        state.t140 = state.t185 ^ state.t140;
        state.t140 = state.t47 & state.t140;
        state.t185 = state.t55 | state.t63;
        state.t185 = state.t95 ^ state.t185;
        state.t182 = state.t55 & ~state.t95;
        state.t182 = state.t155 ^ state.t182;
        state.t182 = state.t47 & state.t182;
        state.t182 = state.t185 ^ state.t182;
        state.t186 = state.t186 & ~state.t55;
        state.t186 = state.t147 ^ state.t186;
        state.t180 = state.t55 & ~state.t180;
        state.t180 = state.t63 ^ state.t180;
        state.t187 = state.t180 ^ state.t187;
        state.t187 = state.t89 & ~state.t187;
        state.t187 = state.t182 ^ state.t187;
        // t56 is read at its incoming value; t56 gets a new word only in the t117 block, so this
        // XOR has to stay ahead of it. t187 is not written again, and it is later crossed with t22
        // and t14.
        state.t187 = state.t187 ^ state.t56;
        state.t178 = state.t55 & ~state.t178;
        state.t178 = state.t95 ^ state.t178;
        state.t58 = state.t178 ^ state.t58;
        state.t18 = state.t18 & state.t55;
        state.t18 = state.t48 ^ state.t18;
        state.t140 = state.t18 ^ state.t140;
        state.t140 = state.t89 & ~state.t140;
        state.t140 = state.t184 ^ state.t140;
        state.t10 = state.t140 ^ state.t10;
        state.t183 = state.t183 & state.t55;
        state.t183 = state.t181 ^ state.t183;
        state.t183 = state.t47 & ~state.t183;
        state.t183 = state.t186 ^ state.t183;
        state.t183 = state.t89 & state.t183;
        state.t183 = state.t58 ^ state.t183;
        // t124 takes its new value here. The ORs with t124 in the t42 chains above used the
        // incoming word, while the t42 and t26 steps near the end read this one.
        state.t124 = state.t183 ^ state.t124;
        state.t96 = state.t38 & ~state.t96;
        state.t96 = state.t68 ^ state.t96;
        state.t96 = state.t96 & ~state.t132;
        state.t68 = state.t38 & ~state.t30;
        state.t68 = state.t139 ^ state.t68;
        state.t68 = state.t68 & state.t54;
        state.t68 = state.t131 ^ state.t68;
        state.t131 = state.t38 & ~state.t164;
        state.t131 = state.t125 ^ state.t131;
        state.t104 = state.t131 ^ state.t104;
        state.t166 = state.t104 ^ state.t166;
        state.t57 = state.t166 ^ state.t57;
        // t129 is folded only now, after the early mask on t0 used its incoming value. The gates
        // with t129 in the t117 block read this new word.
        state.t129 = state.t57 ^ state.t129;
        state.t125 = state.t38 & state.t125;
        state.t125 = state.t30 ^ state.t125;
        state.t125 = state.t54 | state.t125;
        state.t125 = state.t3 ^ state.t125;
        state.t125 = state.t125 & ~state.t76;
        state.t125 = state.t68 ^ state.t125;
        state.t91 = state.t125 ^ state.t91;
        state.t121 = state.t91 ^ state.t121;
        state.t91 = state.t121 | state.t33;
        state.t125 = state.t154 & ~state.t121;
        // All three reads of t66 in the t38 run compute t38 & ~t66 from the same two words. This
        // last one stores the product into t66 itself, so the incoming t66 is gone after it.
        state.t66 = state.t38 & ~state.t66;
        state.t66 = state.t127 ^ state.t66;
        state.t128 = state.t66 ^ state.t128;
        state.t128 = state.t76 | state.t128;
        state.t128 = state.t111 ^ state.t128;
        state.t27 = state.t128 ^ state.t27;
        // t61 is folded, and the steps below form many masks of t61 with t7, t37, t31 and t15.
        // (t61 | t31) & ~t31 reduces to t61 & ~t31, and t31 & ~(t61 & t31) reduces to t31 & ~t61,
        // the same word as t127. These masks feed the t29 block right after and the t23 block
        // later.
        state.t61 = state.t27 ^ state.t61;
        state.t27 = state.t61 & ~state.t7;
        state.t128 = state.t61 & state.t7;
        state.t128 = state.t37 ^ state.t128;
        state.t111 = state.t61 & state.t137;
        state.t66 = state.t61 & state.t7;
        state.t66 = state.t141 ^ state.t66;
        state.t127 = state.t31 & ~state.t61;
        state.t68 = state.t61 & ~state.t15;
        state.t3 = state.t61 & state.t78;
        state.t3 = state.t137 ^ state.t3;
        state.t57 = state.t61 & ~state.t7;
        state.t57 = state.t137 ^ state.t57;
        state.t166 = state.t61 & ~state.t37;
        state.t166 = state.t141 ^ state.t166;
        state.t104 = state.t52 ^ state.t61;
        state.t131 = state.t61 | state.t31;
        state.t139 = state.t131 & ~state.t31;
        state.t183 = state.t15 | state.t131;
        state.t58 = state.t131 & ~state.t15;
        state.t186 = state.t61 & state.t31;
        state.t181 = state.t31 & ~state.t186;
        state.t140 = state.t181 & ~state.t15;
        state.t184 = state.t15 | state.t181;
        state.t18 = state.t141 ^ state.t61;
        state.t48 = state.t61 & state.t7;
        state.t178 = state.t61 ^ state.t31;
        state.t95 = state.t61 & ~state.t137;
        state.t95 = state.t7 ^ state.t95;
        state.t52 = state.t61 & ~state.t52;
        state.t52 = state.t37 ^ state.t52;
        state.t182 = state.t61 & state.t78;
        state.t182 = state.t7 ^ state.t182;
        state.t180 = state.t61 & ~state.t31;
        state.t180 = state.t180 & ~state.t15;
        state.t147 = state.t61 & state.t165;
        state.t147 = state.t137 ^ state.t147;
        state.t185 = state.t61 & state.t7;
        state.t185 = state.t137 ^ state.t185;
        state.t137 = state.t38 & ~state.t30;
        state.t137 = state.t113 ^ state.t137;
        state.t96 = state.t137 ^ state.t96;
        state.t17 = state.t96 ^ state.t17;
        // t29 is folded. The masks from the t61 block are then gated with ~t29, then with t53 or
        // ~t53, then with t45. The chains end in folds into t2, t159, t4 and t22, and the scratch
        // words they reuse must be read in exactly this order.
        state.t29 = state.t17 ^ state.t29;
        state.t17 = state.t29 & ~state.t7;
        state.t17 = state.t128 ^ state.t17;
        state.t182 = state.t182 & ~state.t29;
        state.t182 = state.t18 ^ state.t182;
        state.t18 = state.t111 & ~state.t29;
        state.t18 = state.t37 ^ state.t18;
        state.t18 = state.t18 & ~state.t53;
        state.t147 = state.t147 & ~state.t29;
        state.t147 = state.t48 ^ state.t147;
        state.t141 = state.t141 | state.t29;
        state.t141 = state.t66 ^ state.t141;
        state.t141 = state.t141 & ~state.t53;
        state.t66 = state.t185 & ~state.t29;
        state.t66 = state.t78 ^ state.t66;
        state.t66 = state.t66 & ~state.t53;
        state.t78 = state.t165 & ~state.t29;
        state.t78 = state.t185 ^ state.t78;
        state.t78 = state.t78 & ~state.t53;
        state.t78 = state.t147 ^ state.t78;
        state.t78 = state.t45 & ~state.t78;
        state.t147 = state.t29 & ~state.t7;
        state.t147 = state.t165 ^ state.t147;
        state.t165 = state.t3 & ~state.t29;
        state.t165 = state.t52 ^ state.t165;
        state.t66 = state.t165 ^ state.t66;
        state.t66 = state.t45 & ~state.t66;
        state.t165 = state.t21 & ~state.t29;
        state.t52 = state.t29 | state.t104;
        state.t52 = state.t52 & ~state.t53;
        state.t166 = state.t166 | state.t29;
        state.t166 = state.t57 ^ state.t166;
        state.t166 = state.t53 | state.t166;
        state.t166 = state.t17 ^ state.t166;
        state.t78 = state.t166 ^ state.t78;
        state.t2 = state.t78 ^ state.t2;
        state.t78 = state.t29 & state.t27;
        state.t78 = state.t78 & ~state.t53;
        state.t78 = state.t147 ^ state.t78;
        state.t78 = state.t45 & ~state.t78;
        state.t147 = state.t95 & ~state.t29;
        state.t147 = state.t128 ^ state.t147;
        state.t52 = state.t147 ^ state.t52;
        state.t66 = state.t52 ^ state.t66;
        state.t159 = state.t66 ^ state.t159;
        state.t111 = state.t29 & ~state.t111;
        state.t111 = state.t95 ^ state.t111;
        state.t18 = state.t111 ^ state.t18;
        state.t104 = state.t29 & ~state.t104;
        state.t104 = state.t128 ^ state.t104;
        state.t141 = state.t104 ^ state.t141;
        state.t141 = state.t45 & ~state.t141;
        state.t141 = state.t18 ^ state.t141;
        state.t4 = state.t141 ^ state.t4;
        state.t27 = state.t29 & state.t27;
        state.t27 = state.t3 ^ state.t27;
        state.t27 = state.t53 | state.t27;
        state.t27 = state.t182 ^ state.t27;
        state.t78 = state.t27 ^ state.t78;
        state.t22 = state.t78 ^ state.t22;
        // These steps form the masks of t187 and t22. t182 | t22, with t182 = t187 & ~t22, reduces
        // to t187 | t22, the same word as t78. t22 & ~(t22 & ~t187) reduces to t22 & t187, the
        // same word as t104. The t14 block reads them after t14 is folded.
        state.t78 = state.t187 | state.t22;
        state.t27 = state.t187 ^ state.t22;
        state.t182 = state.t187 & ~state.t22;
        state.t3 = state.t182 | state.t22;
        state.t141 = state.t22 & ~state.t187;
        state.t18 = state.t22 & ~state.t141;
        state.t104 = state.t22 & state.t187;
        // t0 here is still the word formed near the top as t0 & ~t129. It is overwritten only
        // after the t44 masks below.
        state.t71 = state.t0 ^ state.t71;
        state.t114 = state.t71 ^ state.t114;
        state.t114 = state.t117 & ~state.t114;
        state.t114 = state.t94 ^ state.t114;
        state.t102 = state.t114 ^ state.t102;
        // t44 is folded, and the steps below build masks of t44, t132 and t122, gate them with t56
        // and t36, and OR or mask them with t108. t114 and t102 receive the same word, t44 & ~t132
        // & ~t122. t102 is reassigned right after, while t114 is kept for the t122 chain.
        state.t44 = state.t102 ^ state.t44;
        state.t102 = state.t44 & ~state.t132;
        state.t114 = state.t102 & ~state.t122;
        state.t102 = state.t102 & ~state.t122;
        state.t94 = state.t132 | state.t44;
        state.t71 = state.t122 | state.t94;
        // Since t71 was t122 | t94, t94 ^ t71 reduces to t122 & ~t94. Example: t94 = 1100 and t122
        // = 1010 give 1110, and 1110 ^ 1100 = 0010, which is 1010 & 0011.
        state.t71 = state.t94 ^ state.t71;
        state.t82 = state.t71 ^ state.t82;
        state.t82 = state.t36 | state.t82;
        state.t71 = state.t94 & ~state.t132;
        state.t71 = state.t122 | state.t71;
        state.t102 = state.t94 ^ state.t102;
        state.t102 = state.t56 & ~state.t102;
        state.t102 = state.t132 ^ state.t102;
        state.t162 = state.t102 ^ state.t162;
        state.t162 = state.t108 | state.t162;
        state.t102 = state.t132 & ~state.t44;
        state.t99 = state.t102 ^ state.t99;
        state.t99 = state.t56 & state.t99;
        state.t82 = state.t99 ^ state.t82;
        state.t82 = state.t82 & ~state.t108;
        state.t99 = state.t102 & ~state.t122;
        state.t99 = state.t99 & ~state.t56;
        state.t99 = state.t36 | state.t99;
        state.t102 = state.t102 & ~state.t122;
        state.t102 = state.t94 ^ state.t102;
        state.t101 = state.t102 ^ state.t101;
        state.t101 = state.t36 | state.t101;
        state.t102 = state.t44 ^ state.t132;
        // t0 is reused as scratch only here, after the t71 fold above made the last read of the
        // early value.
        state.t0 = state.t122 | state.t102;
        state.t0 = state.t94 ^ state.t0;
        state.t128 = state.t56 & ~state.t0;
        state.t114 = state.t102 ^ state.t114;
        state.t114 = state.t56 | state.t114;
        state.t111 = state.t44 & state.t132;
        state.t72 = state.t111 ^ state.t72;
        state.t72 = state.t36 | state.t72;
        state.t95 = state.t111 & ~state.t122;
        state.t95 = state.t94 ^ state.t95;
        state.t95 = state.t36 | state.t95;
        state.t66 = state.t122 | state.t111;
        state.t66 = state.t111 ^ state.t66;
        state.t163 = state.t66 ^ state.t163;
        state.t163 = state.t36 | state.t163;
        state.t66 = state.t111 & state.t56;
        state.t52 = state.t122 | state.t111;
        state.t52 = state.t102 ^ state.t52;
        state.t66 = state.t52 ^ state.t66;
        state.t99 = state.t66 ^ state.t99;
        state.t66 = state.t132 & ~state.t111;
        state.t52 = state.t122 | state.t66;
        state.t52 = state.t56 & ~state.t52;
        state.t147 = state.t122 | state.t66;
        state.t147 = state.t94 ^ state.t147;
        state.t52 = state.t147 ^ state.t52;
        state.t95 = state.t52 ^ state.t95;
        state.t95 = state.t95 & ~state.t108;
        state.t71 = state.t66 ^ state.t71;
        state.t156 = state.t71 ^ state.t156;
        state.t72 = state.t156 ^ state.t72;
        state.t162 = state.t72 ^ state.t162;
        // t23 is folded and combined with the t61 and t31 masks and with t15, then gated with t7
        // and t39. None of t7, t15, t31 and t39 has been written since those masks were made. t23
        // & ~t131 and t23 & t61 are each formed three times in this block, each time into a
        // register whose earlier value has already been consumed.
        state.t23 = state.t162 ^ state.t23;
        state.t162 = state.t139 ^ state.t23;
        state.t72 = state.t15 | state.t162;
        state.t156 = state.t162 & state.t15;
        state.t156 = state.t162 ^ state.t156;
        state.t156 = state.t7 & ~state.t156;
        state.t162 = state.t23 & ~state.t186;
        state.t162 = state.t131 ^ state.t162;
        state.t68 = state.t162 ^ state.t68;
        state.t68 = state.t7 & ~state.t68;
        state.t66 = state.t23 & state.t178;
        state.t66 = state.t131 ^ state.t66;
        state.t66 = state.t15 | state.t66;
        state.t52 = state.t23 & ~state.t131;
        state.t52 = state.t127 ^ state.t52;
        state.t72 = state.t52 ^ state.t72;
        state.t72 = state.t7 & ~state.t72;
        state.t52 = state.t23 & state.t61;
        state.t66 = state.t52 ^ state.t66;
        state.t72 = state.t66 ^ state.t72;
        state.t72 = state.t39 & state.t72;
        state.t66 = state.t23 & ~state.t186;
        state.t66 = state.t127 ^ state.t66;
        state.t180 = state.t66 ^ state.t180;
        state.t68 = state.t180 ^ state.t68;
        state.t68 = state.t39 & state.t68;
        state.t180 = state.t23 & state.t61;
        state.t180 = state.t31 ^ state.t180;
        state.t140 = state.t180 ^ state.t140;
        state.t140 = state.t7 & state.t140;
        state.t180 = state.t23 & ~state.t131;
        state.t180 = state.t139 ^ state.t180;
        state.t140 = state.t180 ^ state.t140;
        state.t140 = state.t39 & ~state.t140;
        state.t178 = state.t23 & ~state.t178;
        state.t178 = state.t186 ^ state.t178;
        state.t58 = state.t178 ^ state.t58;
        state.t178 = state.t23 & state.t131;
        state.t178 = state.t181 ^ state.t178;
        state.t184 = state.t178 ^ state.t184;
        state.t184 = state.t7 & state.t184;
        // t83 still holds t15 | t31 from the start of the method, so this XOR combines that OR
        // with the new t23-derived word.
        state.t83 = state.t178 ^ state.t83;
        state.t81 = state.t83 ^ state.t81;
        state.t140 = state.t81 ^ state.t140;
        // t122 is read at its incoming value; it changes only in the lead-in to the t115 block,
        // after this read.
        state.t140 = state.t140 ^ state.t122;
        state.t81 = state.t23 & state.t61;
        state.t81 = state.t61 ^ state.t81;
        state.t81 = state.t81 & state.t15;
        state.t81 = state.t7 & ~state.t81;
        state.t81 = state.t58 ^ state.t81;
        state.t58 = state.t23 & ~state.t131;
        state.t58 = state.t131 ^ state.t58;
        state.t183 = state.t58 ^ state.t183;
        state.t183 = state.t7 & state.t183;
        state.t183 = state.t39 & ~state.t183;
        state.t183 = state.t81 ^ state.t183;
        // t32 receives its new value. The next three steps store the same word, t32 & ~t159, in
        // t183, t81 and t58, which later chains change separately. t32 ^ (t159 | t32) reduces to
        // t159 & ~t32.
        state.t32 = state.t183 ^ state.t32;
        state.t183 = state.t32 & ~state.t159;
        state.t81 = state.t32 & ~state.t159;
        state.t58 = state.t32 & ~state.t159;
        state.t131 = state.t159 | state.t32;
        state.t131 = state.t32 ^ state.t131;
        state.t83 = state.t159 | state.t32;
        state.t178 = state.t23 & ~state.t61;
        state.t178 = state.t139 ^ state.t178;
        state.t139 = state.t178 ^ state.t15;
        state.t184 = state.t139 ^ state.t184;
        state.t68 = state.t184 ^ state.t68;
        // t50 is folded, and the masks of t4 and t50 follow. t4 & ~(t4 & ~t50) reduces to t4 &
        // t50, matching t184, and t4 | (t50 & ~t4) reduces to t4 | t50, matching t68. The t26
        // block at the end reads these masks again.
        state.t50 = state.t68 ^ state.t50;
        state.t68 = state.t4 | state.t50;
        state.t184 = state.t50 & state.t4;
        state.t139 = state.t50 ^ state.t4;
        state.t181 = state.t4 & ~state.t50;
        state.t186 = state.t4 & ~state.t181;
        state.t180 = state.t50 & ~state.t4;
        state.t66 = state.t4 | state.t180;
        state.t178 = state.t15 | state.t178;
        state.t178 = state.t162 ^ state.t178;
        state.t156 = state.t178 ^ state.t156;
        state.t72 = state.t156 ^ state.t72;
        // t54 is folded only here, so each gate on t54 in the t38 run read its incoming word.
        state.t54 = state.t72 ^ state.t54;
        state.t71 = state.t56 | state.t71;
        state.t71 = state.t0 ^ state.t71;
        state.t71 = state.t71 & ~state.t36;
        state.t111 = state.t56 | state.t111;
        state.t163 = state.t111 ^ state.t163;
        state.t163 = state.t108 | state.t163;
        state.t163 = state.t99 ^ state.t163;
        // t117 is folded, and the steps below mix it with t134, t11, t161, t41 and t129. Many of
        // them form t117 & x or t117 & ~x, gate with t129, and OR with t161. t161 and t129 were
        // folded earlier, so these reads see their new words.
        state.t117 = state.t163 ^ state.t117;
        state.t163 = state.t117 & ~state.t134;
        state.t99 = state.t163 & ~state.t11;
        state.t99 = state.t117 ^ state.t99;
        state.t111 = state.t161 | state.t99;
        state.t111 = state.t117 ^ state.t111;
        state.t111 = state.t41 | state.t111;
        // t56 and t0 receive the same word, t163 & ~t161. All reads of t56 before this line saw
        // its incoming value.
        state.t56 = state.t163 & ~state.t161;
        state.t0 = state.t163 & ~state.t161;
        state.t158 = state.t117 & ~state.t158;
        state.t158 = state.t1 ^ state.t158;
        state.t1 = state.t129 & state.t158;
        state.t72 = state.t117 | state.t67;
        state.t72 = state.t72 & ~state.t129;
        state.t72 = state.t158 ^ state.t72;
        state.t158 = state.t134 & ~state.t117;
        state.t156 = state.t158 & ~state.t11;
        state.t178 = state.t156 & ~state.t161;
        state.t156 = state.t161 | state.t156;
        state.t130 = state.t117 | state.t130;
        state.t130 = state.t64 ^ state.t130;
        state.t1 = state.t130 ^ state.t1;
        state.t130 = state.t134 | state.t117;
        state.t162 = state.t11 | state.t130;
        state.t127 = state.t161 | state.t130;
        state.t127 = state.t130 ^ state.t127;
        state.t52 = state.t130 & ~state.t11;
        state.t52 = state.t134 ^ state.t52;
        state.t0 = state.t52 ^ state.t0;
        state.t0 = state.t41 | state.t0;
        // t130 & ~t11 is stored into t52, t147 and t17, three equal words that later chains XOR
        // with different terms before they reach t14 and t36.
        state.t52 = state.t130 & ~state.t11;
        state.t147 = state.t130 & ~state.t11;
        state.t94 = state.t130 & ~state.t117;
        state.t166 = state.t11 | state.t94;
        state.t166 = state.t163 ^ state.t166;
        state.t17 = state.t130 & ~state.t11;
        state.t17 = state.t161 | state.t17;
        state.t168 = state.t117 & state.t168;
        state.t168 = state.t129 & ~state.t168;
        state.t57 = state.t134 & state.t117;
        state.t185 = state.t57 & ~state.t11;
        state.t185 = state.t117 ^ state.t185;
        state.t48 = state.t161 | state.t185;
        state.t185 = state.t185 & state.t161;
        state.t185 = state.t117 ^ state.t185;
        state.t185 = state.t41 | state.t185;
        state.t96 = state.t117 & ~state.t57;
        state.t137 = state.t11 | state.t96;
        state.t137 = state.t130 ^ state.t137;
        state.t156 = state.t137 ^ state.t156;
        state.t111 = state.t156 ^ state.t111;
        state.t147 = state.t96 ^ state.t147;
        state.t73 = state.t147 ^ state.t73;
        state.t73 = state.t73 & ~state.t41;
        state.t73 = state.t127 ^ state.t73;
        state.t73 = state.t112 & ~state.t73;
        state.t178 = state.t57 ^ state.t178;
        state.t127 = state.t57 & ~state.t11;
        state.t127 = state.t158 ^ state.t127;
        state.t158 = state.t11 | state.t117;
        state.t158 = state.t130 ^ state.t158;
        state.t158 = state.t161 & ~state.t158;
        state.t158 = state.t117 ^ state.t158;
        state.t158 = state.t158 & ~state.t41;
        state.t6 = state.t6 & ~state.t117;
        state.t74 = state.t117 & state.t74;
        state.t74 = state.t98 ^ state.t74;
        state.t74 = state.t129 & state.t74;
        state.t74 = state.t176 ^ state.t74;
        state.t74 = state.t161 | state.t74;
        state.t74 = state.t1 ^ state.t74;
        // t42 is folded a second time. Reads of t42 above used the first fold's result; from here
        // on, including the t26 block at the end, they use this one.
        state.t42 = state.t74 ^ state.t42;
        state.t74 = state.t42 & ~state.t186;
        state.t74 = state.t50 ^ state.t74;
        state.t74 = state.t124 | state.t74;
        state.t1 = state.t42 & ~state.t180;
        state.t176 = state.t134 ^ state.t117;
        state.t98 = state.t176 & ~state.t11;
        state.t98 = state.t57 ^ state.t98;
        state.t48 = state.t98 ^ state.t48;
        state.t185 = state.t48 ^ state.t185;
        state.t162 = state.t176 ^ state.t162;
        state.t17 = state.t162 ^ state.t17;
        state.t0 = state.t17 ^ state.t0;
        state.t73 = state.t0 ^ state.t73;
        // t14 is folded and crossed with the t187 and t22 masks. t187 ^ (t14 & t187) reduces to
        // t187 & ~t14, and t187 ^ (t14 & ~t187) reduces to t187 | t14. With t187 = 0011 and t14 =
        // 0101, t14 & ~t187 is 0100, and 0011 ^ 0100 = 0111.
        state.t14 = state.t73 ^ state.t14;
        state.t73 = state.t14 & state.t187;
        state.t73 = state.t187 ^ state.t73;
        state.t0 = state.t78 ^ state.t14;
        state.t17 = state.t14 & state.t187;
        state.t17 = state.t22 ^ state.t17;
        state.t162 = state.t14 & state.t141;
        state.t48 = state.t14 & ~state.t187;
        state.t48 = state.t187 ^ state.t48;
        state.t98 = state.t14 & state.t22;
        state.t98 = state.t141 ^ state.t98;
        state.t57 = state.t14 & state.t182;
        state.t57 = state.t3 ^ state.t57;
        state.t3 = state.t14 & state.t3;
        state.t3 = state.t104 ^ state.t3;
        state.t130 = state.t14 & ~state.t27;
        state.t130 = state.t141 ^ state.t130;
        state.t147 = state.t14 & ~state.t187;
        state.t147 = state.t22 ^ state.t147;
        state.t96 = state.t14 & ~state.t187;
        state.t96 = state.t182 ^ state.t96;
        state.t156 = state.t14 & state.t27;
        state.t156 = state.t27 ^ state.t156;
        state.t137 = state.t14 & ~state.t78;
        state.t137 = state.t104 ^ state.t137;
        state.t104 = state.t14 & state.t187;
        state.t104 = state.t182 ^ state.t104;
        state.t182 = state.t176 & ~state.t11;
        state.t182 = state.t163 ^ state.t182;
        state.t56 = state.t182 ^ state.t56;
        state.t56 = state.t56 & ~state.t41;
        state.t56 = state.t112 & ~state.t56;
        state.t182 = state.t161 | state.t176;
        state.t182 = state.t99 ^ state.t182;
        state.t182 = state.t182 & ~state.t41;
        state.t182 = state.t178 ^ state.t182;
        state.t182 = state.t112 & state.t182;
        state.t182 = state.t111 ^ state.t182;
        state.t105 = state.t182 ^ state.t105;
        state.t52 = state.t176 ^ state.t52;
        state.t52 = state.t161 | state.t52;
        state.t52 = state.t166 ^ state.t52;
        state.t158 = state.t52 ^ state.t158;
        state.t56 = state.t158 ^ state.t56;
        // t36 gated several chains in the t44 block at its incoming value and changes only here.
        state.t36 = state.t56 ^ state.t36;
        state.t172 = state.t172 & ~state.t117;
        state.t93 = state.t117 & state.t93;
        state.t93 = state.t129 & state.t93;
        state.t119 = state.t117 & ~state.t119;
        state.t119 = state.t177 ^ state.t119;
        state.t119 = state.t129 & state.t119;
        state.t119 = state.t6 ^ state.t119;
        state.t119 = state.t161 | state.t119;
        state.t173 = state.t117 & state.t173;
        state.t173 = state.t97 ^ state.t173;
        state.t173 = state.t129 & state.t173;
        state.t173 = state.t172 ^ state.t173;
        state.t173 = state.t161 | state.t173;
        state.t173 = state.t72 ^ state.t173;
        // t38 is folded a second time; the t38 run above read the first fold's value.
        state.t38 = state.t173 ^ state.t38;
        state.t173 = state.t161 | state.t117;
        state.t173 = state.t127 ^ state.t173;
        state.t173 = state.t41 | state.t173;
        state.t174 = state.t117 & ~state.t174;
        state.t174 = state.t60 ^ state.t174;
        state.t60 = state.t11 | state.t117;
        state.t60 = state.t161 | state.t60;
        state.t60 = state.t94 ^ state.t60;
        state.t173 = state.t60 ^ state.t173;
        state.t173 = state.t112 & ~state.t173;
        state.t173 = state.t185 ^ state.t173;
        // t76 is folded, and masks of t76, t32 and t159 follow for the t24 block. t32 & ~(t32 &
        // ~t76) reduces to t32 & t76, the same product that is formed again into t6.
        state.t76 = state.t173 ^ state.t76;
        state.t173 = state.t32 | state.t76;
        state.t185 = state.t159 | state.t173;
        state.t173 = state.t159 | state.t173;
        state.t173 = state.t76 ^ state.t173;
        state.t60 = state.t76 ^ state.t32;
        state.t94 = state.t159 | state.t60;
        state.t127 = state.t60 & ~state.t159;
        state.t72 = state.t60 ^ state.t159;
        state.t172 = state.t32 & ~state.t76;
        state.t97 = state.t32 & ~state.t172;
        state.t97 = state.t159 | state.t97;
        state.t97 = state.t172 ^ state.t97;
        state.t183 = state.t172 ^ state.t183;
        state.t127 = state.t172 ^ state.t127;
        state.t6 = state.t76 & state.t32;
        state.t6 = state.t6 ^ state.t159;
        state.t177 = state.t76 & ~state.t32;
        state.t56 = state.t32 | state.t177;
        state.t94 = state.t56 ^ state.t94;
        state.t56 = state.t56 & ~state.t159;
        state.t56 = state.t76 ^ state.t56;
        state.t158 = state.t159 | state.t177;
        state.t158 = state.t60 ^ state.t158;
        state.t60 = state.t177 & ~state.t159;
        state.t58 = state.t177 ^ state.t58;
        state.t171 = state.t117 & ~state.t171;
        state.t171 = state.t154 ^ state.t171;
        state.t171 = state.t129 & ~state.t171;
        state.t171 = state.t174 ^ state.t171;
        state.t119 = state.t171 ^ state.t119;
        // t24 is folded here; t145 used the incoming t24 at the start. The masks from the t76
        // block are now gated with t24 and then with t86, which was folded in the t55 block.
        state.t24 = state.t119 ^ state.t24;
        state.t173 = state.t173 & ~state.t24;
        state.t173 = state.t72 ^ state.t173;
        state.t119 = state.t131 & state.t24;
        state.t119 = state.t83 ^ state.t119;
        state.t119 = state.t86 & ~state.t119;
        state.t56 = state.t24 | state.t56;
        state.t81 = state.t24 & ~state.t81;
        state.t81 = state.t94 ^ state.t81;
        state.t131 = state.t131 & state.t24;
        state.t131 = state.t185 ^ state.t131;
        state.t119 = state.t131 ^ state.t119;
        state.t131 = state.t172 & ~state.t24;
        state.t131 = state.t172 ^ state.t131;
        state.t131 = state.t86 & ~state.t131;
        state.t131 = state.t81 ^ state.t131;
        state.t158 = state.t24 & ~state.t158;
        state.t158 = state.t72 ^ state.t158;
        state.t83 = state.t24 & ~state.t83;
        state.t83 = state.t127 ^ state.t83;
        state.t83 = state.t86 & ~state.t83;
        state.t83 = state.t56 ^ state.t83;
        state.t172 = state.t24 & ~state.t172;
        state.t172 = state.t76 ^ state.t172;
        state.t172 = state.t86 & ~state.t172;
        state.t172 = state.t173 ^ state.t172;
        state.t97 = state.t97 ^ state.t24;
        state.t173 = state.t24 & ~state.t6;
        state.t173 = state.t76 ^ state.t173;
        state.t173 = state.t173 & state.t86;
        state.t173 = state.t97 ^ state.t173;
        state.t6 = state.t24 | state.t6;
        state.t6 = state.t72 ^ state.t6;
        state.t6 = state.t86 & ~state.t6;
        state.t72 = state.t32 | state.t24;
        state.t58 = state.t58 & state.t24;
        state.t58 = state.t183 ^ state.t58;
        state.t58 = state.t86 & ~state.t58;
        state.t58 = state.t158 ^ state.t58;
        state.t158 = state.t24 & ~state.t32;
        state.t60 = state.t60 & state.t24;
        state.t60 = state.t32 ^ state.t60;
        state.t6 = state.t60 ^ state.t6;
        state.t60 = state.t24 & ~state.t32;
        state.t175 = state.t117 & state.t175;
        state.t175 = state.t136 ^ state.t175;
        state.t93 = state.t175 ^ state.t93;
        state.t93 = state.t93 & ~state.t161;
        state.t64 = state.t117 & ~state.t64;
        state.t64 = state.t167 ^ state.t64;
        state.t168 = state.t64 ^ state.t168;
        state.t93 = state.t168 ^ state.t93;
        // t44 here is still the fold from the t44 block. It is replaced a few steps below by a
        // t115 mask, so this XOR has to come before that.
        state.t93 = state.t93 ^ state.t44;
        // t122 changes only here. Its reads in the t44 block and the t23 block used its incoming
        // value.
        state.t122 = state.t44 & ~state.t122;
        state.t122 = state.t102 ^ state.t122;
        state.t114 = state.t122 ^ state.t114;
        state.t71 = state.t114 ^ state.t71;
        state.t95 = state.t71 ^ state.t95;
        // t115 is folded and crossed with t9 and t134, gated by t63 and t89, and masked or ORed
        // with t112. t100 ^ (t134 & t100) below reduces to t100 & ~t134.
        state.t115 = state.t95 ^ state.t115;
        state.t95 = state.t9 & ~state.t115;
        state.t71 = state.t134 & state.t95;
        state.t114 = state.t115 & state.t9;
        state.t102 = state.t134 & state.t114;
        state.t102 = state.t95 ^ state.t102;
        state.t102 = state.t63 | state.t102;
        state.t95 = state.t9 | state.t115;
        state.t95 = state.t134 & ~state.t95;
        state.t95 = state.t95 & state.t63;
        state.t95 = state.t100 ^ state.t95;
        state.t100 = state.t115 & ~state.t9;
        state.t44 = state.t134 & state.t100;
        state.t44 = state.t100 ^ state.t44;
        state.t44 = state.t44 & state.t63;
        state.t71 = state.t100 ^ state.t71;
        state.t168 = state.t63 | state.t71;
        state.t71 = state.t71 & state.t63;
        state.t100 = state.t9 | state.t100;
        state.t64 = state.t134 & state.t100;
        state.t64 = state.t114 ^ state.t64;
        state.t71 = state.t64 ^ state.t71;
        state.t100 = state.t100 ^ state.t134;
        state.t100 = state.t63 & state.t100;
        state.t100 = state.t142 ^ state.t100;
        state.t100 = state.t89 & ~state.t100;
        state.t142 = state.t115 & ~state.t63;
        state.t142 = state.t148 ^ state.t142;
        state.t142 = state.t89 & ~state.t142;
        state.t142 = state.t71 ^ state.t142;
        state.t142 = state.t142 & ~state.t112;
        state.t71 = state.t115 ^ state.t9;
        state.t144 = state.t71 ^ state.t144;
        state.t144 = state.t89 & state.t144;
        state.t144 = state.t95 ^ state.t144;
        state.t95 = state.t134 & ~state.t71;
        state.t95 = state.t9 ^ state.t95;
        // t63 | t95 is written to both t148 and t95. t95 is then XORed and gated, while t148 keeps
        // the OR until it is XORed with t138.
        state.t148 = state.t63 | state.t95;
        state.t95 = state.t63 | state.t95;
        state.t64 = state.t134 & ~state.t71;
        state.t64 = state.t115 ^ state.t64;
        state.t95 = state.t64 ^ state.t95;
        state.t95 = state.t89 & ~state.t95;
        state.t95 = state.t168 ^ state.t95;
        state.t95 = state.t95 & ~state.t112;
        state.t168 = state.t134 & ~state.t71;
        state.t168 = state.t63 | state.t168;
        state.t114 = state.t134 & ~state.t115;
        state.t114 = state.t71 ^ state.t114;
        state.t114 = state.t114 ^ state.t63;
        state.t138 = state.t115 ^ state.t138;
        state.t102 = state.t138 ^ state.t102;
        state.t19 = state.t102 ^ state.t19;
        state.t95 = state.t19 ^ state.t95;
        // t30 gated the t38 run at its incoming value and is folded only here; t17 is then masked
        // with the new word.
        state.t30 = state.t95 ^ state.t30;
        state.t17 = state.t17 & ~state.t30;
        state.t95 = state.t89 & state.t138;
        state.t95 = state.t114 ^ state.t95;
        state.t142 = state.t95 ^ state.t142;
        // t40 is folded and crossed with t24 and t32. t114 & ~t32 is formed three times and t167 &
        // ~t32 twice, each copy feeding a different chain. t24 & ~(t24 & ~t40) reduces to t24 &
        // t40, the product that is also formed into t171 before its own mask.
        state.t40 = state.t142 ^ state.t40;
        state.t142 = state.t40 ^ state.t24;
        state.t95 = state.t32 | state.t40;
        state.t95 = state.t142 ^ state.t95;
        state.t114 = state.t40 & ~state.t24;
        state.t19 = state.t114 & ~state.t32;
        state.t102 = state.t114 & ~state.t32;
        state.t167 = state.t24 | state.t114;
        state.t175 = state.t167 & ~state.t32;
        state.t136 = state.t167 & ~state.t32;
        state.t136 = state.t24 ^ state.t136;
        state.t60 = state.t114 ^ state.t60;
        state.t183 = state.t114 & ~state.t32;
        state.t183 = state.t24 ^ state.t183;
        state.t97 = state.t40 | state.t24;
        state.t72 = state.t97 ^ state.t72;
        state.t97 = state.t40 & ~state.t32;
        state.t56 = state.t24 & ~state.t40;
        state.t102 = state.t56 ^ state.t102;
        state.t127 = state.t24 & ~state.t56;
        state.t175 = state.t127 ^ state.t175;
        state.t81 = state.t32 | state.t127;
        state.t81 = state.t56 ^ state.t81;
        state.t185 = state.t56 & ~state.t32;
        state.t185 = state.t167 ^ state.t185;
        state.t167 = state.t56 ^ state.t32;
        state.t94 = state.t40 & ~state.t32;
        state.t94 = state.t40 ^ state.t94;
        state.t171 = state.t40 & state.t24;
        state.t171 = state.t171 & ~state.t32;
        state.t171 = state.t127 ^ state.t171;
        state.t148 = state.t138 ^ state.t148;
        state.t148 = state.t89 & state.t148;
        state.t168 = state.t138 ^ state.t168;
        state.t148 = state.t168 ^ state.t148;
        state.t148 = state.t148 | state.t112;
        state.t148 = state.t144 ^ state.t148;
        state.t12 = state.t148 ^ state.t12;
        state.t148 = state.t134 & state.t115;
        state.t148 = state.t71 ^ state.t148;
        state.t71 = state.t63 & state.t148;
        state.t71 = state.t138 ^ state.t71;
        state.t100 = state.t71 ^ state.t100;
        state.t148 = state.t63 & ~state.t148;
        state.t148 = state.t64 ^ state.t148;
        state.t148 = state.t89 & state.t148;
        state.t148 = state.t44 ^ state.t148;
        state.t148 = state.t112 | state.t148;
        state.t148 = state.t100 ^ state.t148;
        // t26 is folded, and the closing steps cross it with the t4 and t50 masks, mask with the
        // second t42 fold and with t124, and feed t1 and t74. t4 ^ (t26 & t4) reduces to t4 &
        // ~t26: with t4 = 1100 and t26 = 1010, t26 & t4 is 1000, and 1100 ^ 1000 = 0100.
        state.t26 = state.t148 ^ state.t26;
        state.t148 = state.t26 & state.t4;
        state.t148 = state.t4 ^ state.t148;
        state.t148 = state.t42 & ~state.t148;
        state.t100 = state.t26 & state.t180;
        state.t100 = state.t4 ^ state.t100;
        // t44 and t100 receive the same word, t42 & ~t100, where t100 is the value formed just
        // above.
        state.t44 = state.t42 & ~state.t100;
        state.t100 = state.t42 & ~state.t100;
        state.t64 = state.t4 ^ state.t26;
        state.t64 = state.t42 & ~state.t64;
        state.t71 = state.t26 & state.t139;
        state.t71 = state.t139 ^ state.t71;
        state.t138 = state.t42 & ~state.t26;
        state.t144 = state.t26 & state.t4;
        state.t144 = state.t186 ^ state.t144;
        state.t144 = state.t42 & ~state.t144;
        state.t168 = state.t26 & ~state.t180;
        state.t168 = state.t181 ^ state.t168;
        state.t138 = state.t168 ^ state.t138;
        state.t148 = state.t168 ^ state.t148;
        state.t148 = state.t148 & ~state.t124;
        state.t168 = state.t26 & ~state.t4;
        state.t168 = state.t181 ^ state.t168;
        state.t168 = state.t42 & state.t168;
        state.t127 = state.t26 & state.t181;
        state.t127 = state.t181 ^ state.t127;
        state.t174 = state.t26 & ~state.t181;
        state.t174 = state.t50 ^ state.t174;
        state.t64 = state.t174 ^ state.t64;
        state.t64 = state.t64 & ~state.t124;
        // t68 still holds t4 | t50 from the t50 masks, so the next four steps give t68 = t138 ^
        // (t124 | (t26 & ~(t4 | t50) & ~t42)).
        state.t68 = state.t26 & ~state.t68;
        state.t68 = state.t68 & ~state.t42;
        state.t68 = state.t124 | state.t68;
        state.t68 = state.t138 ^ state.t68;
        state.t138 = state.t26 & state.t50;
        state.t138 = state.t186 ^ state.t138;
        state.t138 = state.t42 & ~state.t138;
        state.t174 = state.t26 & state.t4;
        state.t174 = state.t42 & ~state.t174;
        state.t174 = state.t71 ^ state.t174;
        state.t174 = state.t174 & ~state.t124;
        state.t177 = state.t26 & ~state.t181;
        state.t177 = state.t4 ^ state.t177;
        // t1 still holds t42 & ~t180 and t74 the word gated with t124, both formed after the
        // second t42 fold. These two folds are the last steps of the method.
        state.t1 = state.t177 ^ state.t1;
        state.t74 = state.t1 ^ state.t74;

        return;
    }

}
