/*
 * Runs one fixed pass of a straight-line Boolean network over the word fields of a shared
 * CipherState, using only AND, OR, AND-NOT and XOR, so every bit position of every word is
 * computed independently of the other positions. The constructor stores the state object, and each
 * permute call reads fields left there by earlier work, overwrites many of them as scratch, and
 * folds results into others with XOR so that their previous values carry forward. Because the same
 * fields are written and reread many times, the order of the assignments is the algorithm itself:
 * moving, dropping or repeating any single line changes what every later line reads.
 */
package unnamed;

/**
 * Has no field besides the state reference, so an instance is a handle and nothing more:
 * everything the round reads or produces lives in the CipherState it was given, and several
 * instances built on one CipherState all act on the same words.
 */
final class BitslicedPermutation2
  implements BlockTransform
{
  /**
   * Assigned once in the constructor and never reassigned in this class; permute dereferences it
   * on every statement, so a null stored here shows up as a NullPointerException at the first
   * statement of permute rather than at construction.
   */
  private CipherState state;
  
  BitslicedPermutation2(CipherState state) {
    // Stores the caller's reference as is, so the caller and every other holder of this
    // CipherState see each write permute makes; permute takes no lock, so calls that share one
    // state object must not overlap or their reads and writes will interleave.
    this.state = state;
  }

  // One round of a bitsliced boolean circuit; it works only on the shared state words, the buffers are not read.
  @Override
  public final void permute(byte[] input, byte[] output) {
    // The opening block builds terms from s29, s45, s53 and s103 before any of them change. s118
    // serves as scratch here: it is folded into s149 and overwritten on the next line, so the
    // value it held on entry is discarded. Four-bit example: s29 = 1100 and s45 = 1010 give s29 &
    // ~s45 = 0100, and the XOR then flips only that one bit of s149.
    this.state.s118 = this.state.s29 & ~this.state.s45;
    this.state.s149 = this.state.s118 ^ this.state.s149;
    this.state.s118 = this.state.s53 | this.state.s45;
    this.state.s118 = this.state.s103 ^ this.state.s118;
    // s88 is the XOR of s29 and s45. It feeds s141 and s77 right away and is next written when s37
    // is ORed into it much further down, so no line in between may reuse s88 as scratch.
    this.state.s88 = this.state.s45 ^ this.state.s29;
    this.state.s141 = this.state.s88 ^ this.state.s53;
    this.state.s77 = this.state.s88 & ~this.state.s53;
    this.state.s139 = this.state.s45 & this.state.s29;
    // The two steps together yield s139 & s53, because a ^ (a & ~b) keeps exactly the bits of a
    // that b also has. Example: s139 = 1010 and s53 = 0110 give 1010 & ~0110 = 1000, then 1010 ^
    // 1000 = 0010, which equals 1010 & 0110.
    this.state.s140 = this.state.s139 & ~this.state.s53;
    this.state.s140 = this.state.s139 ^ this.state.s140;
    this.state.s159 = this.state.s53 | this.state.s139;
    this.state.s159 = this.state.s103 ^ this.state.s159;
    // s112 receives the same OR that s159 held just before its XOR with s103, so at this point
    // s112 ^ s103 equals s159.
    this.state.s112 = this.state.s53 | this.state.s139;
    // Since s139 is s45 & s29, this reduces to s29 & ~s45, the same value s118 briefly held at the
    // start of the method.
    this.state.s104 = this.state.s29 & ~this.state.s139;
    this.state.s67 = this.state.s53 | this.state.s104;
    this.state.s67 = this.state.s103 ^ this.state.s67;
    // s164 and s129 both start from s139 & ~s53 and then differ only in whether s45 or s29 is
    // XORed in.
    this.state.s164 = this.state.s139 & ~this.state.s53;
    this.state.s164 = this.state.s45 ^ this.state.s164;
    this.state.s129 = this.state.s139 & ~this.state.s53;
    this.state.s129 = this.state.s29 ^ this.state.s129;
    // From here on, the values that s82, s72, s117 and s106 hold on entry are read before these
    // fields are overwritten, so they are inputs to the round as well as scratch. s34 acts as a
    // mask that decides which bits of the incoming s82 survive.
    this.state.s82 = this.state.s82 & ~this.state.s34;
    this.state.s82 = this.state.s99 ^ this.state.s82;
    this.state.s72 = this.state.s34 | this.state.s72;
    this.state.s72 = this.state.s100 ^ this.state.s72;
    this.state.s72 = this.state.s50 & ~this.state.s72;
    this.state.s72 = this.state.s82 ^ this.state.s72;
    // First of two accumulations into s7 in this call. The updated s7 is then used as an AND or
    // AND-NOT mask in many later terms, so this update must stay ahead of them.
    this.state.s7 = this.state.s72 ^ this.state.s7;
    this.state.s72 = this.state.s26 & this.state.s34;
    this.state.s72 = this.state.s2 ^ this.state.s72;
    this.state.s133 = this.state.s72 ^ this.state.s133;
    // Each field in this chain absorbs the one updated just before it, so s25 ends up as its own
    // value XORed with s72 and the incoming s133, s73 and s85. s85, s73 and s133 are overwritten
    // immediately afterwards, so s25 is the only field that keeps this sum.
    this.state.s73 = this.state.s133 ^ this.state.s73;
    this.state.s85 = this.state.s73 ^ this.state.s85;
    this.state.s25 = this.state.s85 ^ this.state.s25;
    this.state.s85 = this.state.s17 & ~this.state.s25;
    // s73 and s133 receive the same OR. s133 is then reduced to s25 & ~s17, since b ^ (a | b)
    // clears every bit of b, and is masked further, while s73 keeps the plain OR untouched until
    // the s1 block below. Example: s25 = 1100, s17 = 1010 gives 1110, and XOR with s17 gives 0100.
    this.state.s73 = this.state.s25 | this.state.s17;
    this.state.s133 = this.state.s25 | this.state.s17;
    this.state.s133 = this.state.s17 ^ this.state.s133;
    this.state.s133 = this.state.s33 & ~this.state.s133;
    this.state.s133 = this.state.s133 & ~this.state.s9;
    // s106 is widened by s25 using the value it held on entry; it is next changed when s155 is
    // XORed into it.
    this.state.s106 = this.state.s25 | this.state.s106;
    this.state.s117 = this.state.s117 & ~this.state.s34;
    this.state.s117 = this.state.s155 ^ this.state.s117;
    // s57 absorbs the new s117 together with the incoming s132. s132 is then reused to hold s57 &
    // s41, which many later terms share.
    this.state.s132 = this.state.s117 ^ this.state.s132;
    this.state.s57 = this.state.s132 ^ this.state.s57;
    this.state.s132 = this.state.s57 & this.state.s41;
    this.state.s147 = this.state.s132 ^ this.state.s147;
    this.state.s147 = this.state.s147 | this.state.s3;
    this.state.s147 = this.state.s57 ^ this.state.s147;
    // s132 ^ (s33 & s132) leaves s132 & ~s33. Example: s132 = 1100 and s33 = 1010 give 1000, and
    // the XOR gives 0100.
    this.state.s117 = this.state.s33 & this.state.s132;
    this.state.s117 = this.state.s132 ^ this.state.s117;
    this.state.s102 = this.state.s117 ^ this.state.s102;
    this.state.s102 = this.state.s25 | this.state.s102;
    this.state.s117 = this.state.s41 & ~this.state.s132;
    // s155 and s72 receive the same value here. s72 is then narrowed by s3, while s155 is later
    // XORed with s66 and masked, so the two copies diverge from this point.
    this.state.s155 = this.state.s33 & ~this.state.s117;
    this.state.s72 = this.state.s33 & ~this.state.s117;
    this.state.s72 = this.state.s3 & ~this.state.s72;
    this.state.s82 = this.state.s117 ^ this.state.s33;
    this.state.s100 = this.state.s41 & ~this.state.s57;
    this.state.s100 = this.state.s33 & this.state.s100;
    this.state.s99 = this.state.s3 & ~this.state.s100;
    // s119 first combines its incoming value with s57 and is consumed by s74; only after that is
    // it overwritten with s33 & s57, so these two uses have to stay in this order.
    this.state.s119 = this.state.s57 ^ this.state.s119;
    this.state.s74 = this.state.s119 | this.state.s3;
    this.state.s74 = this.state.s25 | this.state.s74;
    this.state.s74 = this.state.s119 ^ this.state.s74;
    this.state.s74 = this.state.s49 | this.state.s74;
    this.state.s119 = this.state.s33 & this.state.s57;
    this.state.s56 = this.state.s119 & ~this.state.s3;
    this.state.s124 = this.state.s57 & ~this.state.s41;
    this.state.s154 = this.state.s124 ^ this.state.s154;
    this.state.s124 = this.state.s3 & this.state.s154;
    this.state.s124 = this.state.s25 | this.state.s124;
    // s138 = s57 | s41 is shared by s66 (which reads its incoming value), s99 and s124.
    this.state.s138 = this.state.s57 | this.state.s41;
    this.state.s66 = this.state.s138 ^ this.state.s66;
    this.state.s72 = this.state.s66 ^ this.state.s72;
    this.state.s102 = this.state.s72 ^ this.state.s102;
    this.state.s99 = this.state.s138 ^ this.state.s99;
    this.state.s99 = this.state.s99 & ~this.state.s25;
    this.state.s72 = this.state.s3 & ~this.state.s57;
    // s66 has already passed its incoming-based value into s72, so it is free to be reassigned to
    // s57 ^ s41, the form used by s81, s143, s155 and s144.
    this.state.s66 = this.state.s57 ^ this.state.s41;
    this.state.s81 = this.state.s33 & this.state.s66;
    this.state.s81 = this.state.s117 ^ this.state.s81;
    this.state.s81 = this.state.s3 & ~this.state.s81;
    this.state.s81 = this.state.s119 ^ this.state.s81;
    this.state.s81 = this.state.s81 & ~this.state.s25;
    this.state.s81 = this.state.s56 ^ this.state.s81;
    this.state.s81 = this.state.s49 | this.state.s81;
    this.state.s81 = this.state.s102 ^ this.state.s81;
    // s105 accumulates the long s81 chain; the updated s105 is used as an OR and AND-NOT mask in
    // the s26 and s135 terms near the end, so this update has to come before them.
    this.state.s105 = this.state.s81 ^ this.state.s105;
    this.state.s143 = this.state.s66 ^ this.state.s143;
    this.state.s143 = this.state.s143 ^ this.state.s3;
    this.state.s155 = this.state.s66 ^ this.state.s155;
    this.state.s155 = this.state.s155 & ~this.state.s3;
    this.state.s155 = this.state.s82 ^ this.state.s155;
    this.state.s106 = this.state.s155 ^ this.state.s106;
    // s155 is rebuilt several times in a row; each version is folded into s106, s99 or s124 before
    // the next assignment replaces it.
    this.state.s155 = this.state.s3 & this.state.s66;
    this.state.s155 = this.state.s82 ^ this.state.s155;
    this.state.s99 = this.state.s155 ^ this.state.s99;
    this.state.s155 = this.state.s33 & this.state.s66;
    this.state.s155 = this.state.s132 ^ this.state.s155;
    this.state.s155 = this.state.s155 | this.state.s3;
    this.state.s155 = this.state.s154 ^ this.state.s155;
    this.state.s124 = this.state.s155 ^ this.state.s124;
    this.state.s124 = this.state.s124 & ~this.state.s49;
    this.state.s124 = this.state.s106 ^ this.state.s124;
    // s0 absorbs the s124 result; from here the updated s0 gates many later terms through AND, OR
    // and AND-NOT.
    this.state.s0 = this.state.s124 ^ this.state.s0;
    this.state.s124 = this.state.s33 & ~this.state.s66;
    this.state.s124 = this.state.s138 ^ this.state.s124;
    this.state.s124 = this.state.s124 | this.state.s3;
    this.state.s124 = this.state.s100 ^ this.state.s124;
    this.state.s124 = this.state.s124 & ~this.state.s25;
    this.state.s124 = this.state.s143 ^ this.state.s124;
    this.state.s74 = this.state.s124 ^ this.state.s74;
    this.state.s14 = this.state.s74 ^ this.state.s14;
    this.state.s144 = this.state.s66 ^ this.state.s144;
    this.state.s72 = this.state.s144 ^ this.state.s72;
    this.state.s72 = this.state.s25 | this.state.s72;
    this.state.s72 = this.state.s147 ^ this.state.s72;
    this.state.s72 = this.state.s72 | this.state.s49;
    this.state.s72 = this.state.s99 ^ this.state.s72;
    // s36 absorbs the s72 chain, and s72 is immediately reused to hold s6 | s36, which is not
    // touched again until it is combined with s59 in the s44 block.
    this.state.s36 = this.state.s72 ^ this.state.s36;
    this.state.s72 = this.state.s6 | this.state.s36;
    // A new stage starts: s59 mixes its incoming value with s130 and s18, and the result is folded
    // into s48, which then masks the next several terms.
    this.state.s59 = this.state.s130 | this.state.s59;
    this.state.s59 = this.state.s18 ^ this.state.s59;
    this.state.s48 = this.state.s59 ^ this.state.s48;
    // s70, s150, s131 and s93 are each combined with the freshly updated s48 together with their
    // own incoming values, so these lines must follow the s48 update and precede any reuse of
    // those fields.
    this.state.s70 = this.state.s70 & this.state.s48;
    this.state.s70 = this.state.s123 ^ this.state.s70;
    this.state.s150 = this.state.s48 & ~this.state.s150;
    this.state.s150 = this.state.s122 ^ this.state.s150;
    this.state.s150 = this.state.s150 & ~this.state.s86;
    this.state.s131 = this.state.s48 & ~this.state.s131;
    this.state.s131 = this.state.s153 ^ this.state.s131;
    this.state.s93 = this.state.s48 & ~this.state.s93;
    this.state.s93 = this.state.s114 ^ this.state.s93;
    this.state.s93 = this.state.s86 | this.state.s93;
    this.state.s93 = this.state.s70 ^ this.state.s93;
    // s37 accumulates the s93 chain. Almost every line up to the s2 update uses the new s37
    // through OR or AND-NOT, so this is the pivot of the block.
    this.state.s37 = this.state.s93 ^ this.state.s37;
    this.state.s93 = this.state.s37 | this.state.s103;
    this.state.s93 = this.state.s157 ^ this.state.s93;
    this.state.s93 = this.state.s7 & ~this.state.s93;
    this.state.s141 = this.state.s141 ^ this.state.s37;
    this.state.s157 = this.state.s37 & ~this.state.s146;
    this.state.s157 = this.state.s140 ^ this.state.s157;
    this.state.s70 = this.state.s157 & this.state.s7;
    this.state.s70 = this.state.s157 ^ this.state.s70;
    this.state.s70 = this.state.s61 & ~this.state.s70;
    this.state.s112 = this.state.s37 | this.state.s112;
    this.state.s112 = this.state.s77 ^ this.state.s112;
    this.state.s112 = this.state.s7 & this.state.s112;
    // s159 drops the bits of s37, mixes in the incoming s89 and is gated by s7 before s118 is
    // folded into it.
    this.state.s159 = this.state.s159 & ~this.state.s37;
    this.state.s159 = this.state.s89 ^ this.state.s159;
    this.state.s159 = this.state.s7 & ~this.state.s159;
    this.state.s118 = this.state.s37 & ~this.state.s118;
    this.state.s118 = this.state.s146 ^ this.state.s118;
    this.state.s159 = this.state.s118 ^ this.state.s159;
    this.state.s158 = this.state.s158 & ~this.state.s37;
    this.state.s158 = this.state.s53 ^ this.state.s158;
    this.state.s93 = this.state.s158 ^ this.state.s93;
    this.state.s93 = this.state.s61 & this.state.s93;
    this.state.s140 = this.state.s140 & ~this.state.s37;
    this.state.s140 = this.state.s139 ^ this.state.s140;
    this.state.s140 = this.state.s7 & ~this.state.s140;
    this.state.s140 = this.state.s141 ^ this.state.s140;
    this.state.s93 = this.state.s140 ^ this.state.s93;
    // s2 absorbs s93; the new s2 is ORed with s135 into s93, s140 and s158, which therefore
    // receive the same value on these three lines.
    this.state.s2 = this.state.s93 ^ this.state.s2;
    this.state.s93 = this.state.s135 | this.state.s2;
    this.state.s140 = this.state.s135 | this.state.s2;
    this.state.s141 = this.state.s135 & ~this.state.s2;
    this.state.s158 = this.state.s135 | this.state.s2;
    // b ^ (a | b) leaves s2 & ~s135. Example: s2 = 1100, s135 = 1010 gives 1110, and XOR with s135
    // gives 0100.
    this.state.s118 = this.state.s2 | this.state.s135;
    this.state.s118 = this.state.s135 ^ this.state.s118;
    this.state.s103 = this.state.s37 | this.state.s103;
    this.state.s103 = this.state.s149 ^ this.state.s103;
    this.state.s67 = this.state.s37 | this.state.s67;
    this.state.s67 = this.state.s146 ^ this.state.s67;
    this.state.s112 = this.state.s67 ^ this.state.s112;
    this.state.s67 = this.state.s21 & ~this.state.s37;
    this.state.s146 = this.state.s146 & ~this.state.s37;
    this.state.s146 = this.state.s164 ^ this.state.s146;
    // s164 = s37 | s5 followed by masking with ~s5 leaves s37 & ~s5. For s37 = 1100 and s5 = 1010,
    // the OR is 1110 and the mask leaves 0100. s149 and s89 both take s21 & s164 before that
    // masking.
    this.state.s164 = this.state.s37 | this.state.s5;
    this.state.s149 = this.state.s21 & this.state.s164;
    this.state.s89 = this.state.s21 & this.state.s164;
    this.state.s164 = this.state.s164 & ~this.state.s5;
    this.state.s149 = this.state.s164 ^ this.state.s149;
    this.state.s149 = this.state.s29 & ~this.state.s149;
    this.state.s164 = this.state.s21 & ~this.state.s37;
    this.state.s157 = this.state.s21 & this.state.s37;
    this.state.s114 = this.state.s5 & ~this.state.s37;
    this.state.s89 = this.state.s114 ^ this.state.s89;
    this.state.s101 = this.state.s89 ^ this.state.s101;
    this.state.s101 = this.state.s84 & this.state.s101;
    this.state.s114 = this.state.s21 & this.state.s114;
    this.state.s114 = this.state.s5 ^ this.state.s114;
    this.state.s89 = this.state.s37 & this.state.s5;
    this.state.s157 = this.state.s89 ^ this.state.s157;
    this.state.s157 = this.state.s29 & ~this.state.s157;
    this.state.s157 = this.state.s114 ^ this.state.s157;
    this.state.s153 = this.state.s21 & this.state.s89;
    this.state.s153 = this.state.s29 & ~this.state.s153;
    this.state.s153 = this.state.s120 ^ this.state.s153;
    this.state.s101 = this.state.s153 ^ this.state.s101;
    // s153 must read s101 before s101 is narrowed to s121 & s101; swapping these two lines would
    // feed the narrowed value into the OR.
    this.state.s153 = this.state.s101 | this.state.s121;
    this.state.s101 = this.state.s121 & this.state.s101;
    this.state.s120 = this.state.s21 & ~this.state.s89;
    this.state.s120 = this.state.s29 & ~this.state.s120;
    this.state.s122 = this.state.s21 & ~this.state.s89;
    this.state.s122 = this.state.s37 ^ this.state.s122;
    this.state.s96 = this.state.s122 ^ this.state.s96;
    this.state.s96 = this.state.s84 & ~this.state.s96;
    this.state.s164 = this.state.s89 ^ this.state.s164;
    this.state.s122 = this.state.s29 & this.state.s164;
    this.state.s122 = this.state.s114 ^ this.state.s122;
    this.state.s122 = this.state.s84 & ~this.state.s122;
    this.state.s164 = this.state.s29 & this.state.s164;
    this.state.s89 = this.state.s5 & ~this.state.s89;
    this.state.s67 = this.state.s89 ^ this.state.s67;
    this.state.s164 = this.state.s67 ^ this.state.s164;
    this.state.s164 = this.state.s84 & ~this.state.s164;
    this.state.s164 = this.state.s157 ^ this.state.s164;
    this.state.s89 = this.state.s21 & ~this.state.s89;
    this.state.s89 = this.state.s37 ^ this.state.s89;
    this.state.s149 = this.state.s89 ^ this.state.s149;
    this.state.s96 = this.state.s149 ^ this.state.s96;
    // The same ordering rule applies to s96: s149 takes s96 | s121 before s96 is narrowed to s121
    // & s96.
    this.state.s149 = this.state.s96 | this.state.s121;
    this.state.s149 = this.state.s164 ^ this.state.s149;
    // s48 here still holds the value it received at the start of the s59 stage.
    this.state.s149 = this.state.s149 ^ this.state.s48;
    this.state.s158 = this.state.s149 & ~this.state.s158;
    this.state.s96 = this.state.s121 & this.state.s96;
    this.state.s96 = this.state.s164 ^ this.state.s96;
    // s34 is updated only now, so every earlier read of s34 as a mask saw its incoming value, and
    // every later read sees this result.
    this.state.s34 = this.state.s96 ^ this.state.s34;
    this.state.s96 = this.state.s118 & ~this.state.s34;
    this.state.s120 = this.state.s89 ^ this.state.s120;
    this.state.s122 = this.state.s120 ^ this.state.s122;
    this.state.s101 = this.state.s122 ^ this.state.s101;
    this.state.s52 = this.state.s101 ^ this.state.s52;
    this.state.s153 = this.state.s122 ^ this.state.s153;
    this.state.s62 = this.state.s153 ^ this.state.s62;
    // s62 & ~s0 XORed with s0 gives s0 | s62, because the two parts share no bits. Example: s62 =
    // 1100, s0 = 1010 gives 0100, and the XOR gives 1110.
    this.state.s153 = this.state.s62 & ~this.state.s0;
    this.state.s153 = this.state.s0 ^ this.state.s153;
    this.state.s122 = this.state.s62 & this.state.s0;
    this.state.s88 = this.state.s37 | this.state.s88;
    this.state.s88 = this.state.s129 ^ this.state.s88;
    this.state.s88 = this.state.s7 & ~this.state.s88;
    this.state.s88 = this.state.s146 ^ this.state.s88;
    this.state.s70 = this.state.s88 ^ this.state.s70;
    this.state.s22 = this.state.s70 ^ this.state.s22;
    this.state.s98 = this.state.s37 | this.state.s98;
    this.state.s98 = this.state.s77 ^ this.state.s98;
    this.state.s98 = this.state.s7 & ~this.state.s98;
    this.state.s98 = this.state.s104 ^ this.state.s98;
    this.state.s98 = this.state.s61 & ~this.state.s98;
    this.state.s98 = this.state.s112 ^ this.state.s98;
    this.state.s4 = this.state.s98 ^ this.state.s4;
    // Once s4 is updated, all pairwise combinations of s4 and s20 are taken. s112 = s20 & ~(s4 &
    // s20) equals s20 & ~s4, the same as s70, and s101 = (s20 | s4) & ~s20 equals s104. Example:
    // s4 = 1100, s20 = 1010 gives s98 = 1000, s112 = 0010, s104 = 0100, s146 = 0110 and s129 =
    // 1110.
    this.state.s98 = this.state.s4 & this.state.s20;
    this.state.s112 = this.state.s20 & ~this.state.s98;
    this.state.s104 = this.state.s4 & ~this.state.s20;
    this.state.s77 = this.state.s104 & ~this.state.s36;
    this.state.s70 = this.state.s20 & ~this.state.s4;
    this.state.s88 = this.state.s36 & this.state.s70;
    this.state.s146 = this.state.s4 ^ this.state.s20;
    this.state.s129 = this.state.s20 | this.state.s4;
    this.state.s101 = this.state.s129 & ~this.state.s20;
    this.state.s139 = this.state.s37 | this.state.s139;
    this.state.s139 = this.state.s113 ^ this.state.s139;
    this.state.s139 = this.state.s139 & this.state.s7;
    this.state.s139 = this.state.s103 ^ this.state.s139;
    this.state.s139 = this.state.s139 & this.state.s61;
    this.state.s139 = this.state.s159 ^ this.state.s139;
    this.state.s16 = this.state.s139 ^ this.state.s16;
    // s107 and s111 are combined with s48 using their incoming values, in the same way as s70
    // through s93 at the start of this stage.
    this.state.s107 = this.state.s48 & ~this.state.s107;
    this.state.s107 = this.state.s13 ^ this.state.s107;
    this.state.s107 = this.state.s86 | this.state.s107;
    this.state.s111 = this.state.s48 & this.state.s111;
    this.state.s111 = this.state.s110 ^ this.state.s111;
    this.state.s150 = this.state.s111 ^ this.state.s150;
    // s15 absorbs s150 here and again near the end of the method; s150 is immediately reused as
    // s15 ^ s39.
    this.state.s15 = this.state.s150 ^ this.state.s15;
    this.state.s150 = this.state.s15 ^ this.state.s39;
    this.state.s111 = this.state.s150 & this.state.s31;
    this.state.s111 = this.state.s151 ^ this.state.s111;
    this.state.s71 = this.state.s111 ^ this.state.s71;
    this.state.s111 = this.state.s15 & ~this.state.s61;
    this.state.s151 = this.state.s61 | this.state.s111;
    this.state.s151 = this.state.s151 & ~this.state.s39;
    // s111 ^ (s111 & ~s39) leaves s111 & s39, which is then gated by s31.
    this.state.s110 = this.state.s111 & ~this.state.s39;
    this.state.s110 = this.state.s111 ^ this.state.s110;
    this.state.s110 = this.state.s110 & this.state.s31;
    this.state.s13 = this.state.s111 ^ this.state.s39;
    this.state.s13 = this.state.s31 & this.state.s13;
    this.state.s111 = this.state.s39 | this.state.s111;
    this.state.s139 = this.state.s15 ^ this.state.s61;
    this.state.s136 = this.state.s139 ^ this.state.s136;
    this.state.s159 = this.state.s15 & ~this.state.s39;
    this.state.s68 = this.state.s159 ^ this.state.s68;
    this.state.s68 = this.state.s68 & ~this.state.s23;
    // s159 is given s15 & ~s39 again, this time as the start of a separate chain that ends ORed
    // with s23.
    this.state.s159 = this.state.s15 & ~this.state.s39;
    this.state.s159 = this.state.s139 ^ this.state.s159;
    this.state.s159 = this.state.s159 & this.state.s31;
    this.state.s159 = this.state.s151 ^ this.state.s159;
    this.state.s159 = this.state.s23 | this.state.s159;
    this.state.s151 = this.state.s15 | this.state.s61;
    this.state.s103 = this.state.s31 & ~this.state.s151;
    this.state.s103 = this.state.s150 ^ this.state.s103;
    this.state.s79 = this.state.s103 ^ this.state.s79;
    this.state.s151 = this.state.s39 | this.state.s151;
    this.state.s151 = this.state.s15 ^ this.state.s151;
    this.state.s103 = this.state.s61 & ~this.state.s15;
    this.state.s150 = this.state.s61 & ~this.state.s103;
    this.state.s150 = this.state.s39 | this.state.s150;
    this.state.s150 = this.state.s103 ^ this.state.s150;
    this.state.s150 = this.state.s31 & this.state.s150;
    this.state.s150 = this.state.s139 ^ this.state.s150;
    this.state.s160 = this.state.s150 ^ this.state.s160;
    this.state.s76 = this.state.s103 ^ this.state.s76;
    this.state.s76 = this.state.s76 & ~this.state.s23;
    this.state.s76 = this.state.s110 ^ this.state.s76;
    this.state.s76 = this.state.s7 & ~this.state.s76;
    this.state.s76 = this.state.s79 ^ this.state.s76;
    // After s32 absorbs s76, the pairwise terms of s32 and s16 follow. s79 = s32 & ~(s32 & ~s16)
    // equals s32 & s16, the same as s150, and s89 = (s16 & ~s32) | s32 equals s113 = s16 | s32.
    // Example: s32 = 1100, s16 = 1010 gives s76 = 0100, s79 = 1000, s120 = 0010 and s164 = 0110.
    this.state.s32 = this.state.s76 ^ this.state.s32;
    this.state.s76 = this.state.s32 & ~this.state.s16;
    this.state.s79 = this.state.s32 & ~this.state.s76;
    this.state.s110 = this.state.s0 | this.state.s32;
    this.state.s150 = this.state.s32 & this.state.s16;
    this.state.s139 = this.state.s150 & this.state.s0;
    this.state.s113 = this.state.s16 | this.state.s32;
    this.state.s120 = this.state.s16 & ~this.state.s32;
    this.state.s89 = this.state.s120 | this.state.s32;
    this.state.s164 = this.state.s16 ^ this.state.s32;
    this.state.s157 = this.state.s0 | this.state.s164;
    // s103 held s61 & ~s15 just above, and here it is widened by s39 before being folded into s13.
    this.state.s103 = this.state.s39 | this.state.s103;
    this.state.s13 = this.state.s103 ^ this.state.s13;
    this.state.s142 = this.state.s13 ^ this.state.s142;
    this.state.s142 = this.state.s7 & this.state.s142;
    this.state.s142 = this.state.s160 ^ this.state.s142;
    this.state.s50 = this.state.s142 ^ this.state.s50;
    this.state.s142 = this.state.s15 & this.state.s61;
    this.state.s111 = this.state.s142 ^ this.state.s111;
    this.state.s111 = this.state.s31 | this.state.s111;
    this.state.s111 = this.state.s128 ^ this.state.s111;
    this.state.s94 = this.state.s111 ^ this.state.s94;
    this.state.s94 = this.state.s94 & this.state.s7;
    this.state.s94 = this.state.s71 ^ this.state.s94;
    // After s28 absorbs s94, the terms of s28, s6 and s36 follow. s71 is free to be reassigned
    // because its earlier value was consumed into s94. s160 and s128 end up equal, both (s6 &
    // ~s28) & ~s36, and s13 keeps the unmasked s6 & ~s28.
    this.state.s28 = this.state.s94 ^ this.state.s28;
    this.state.s94 = this.state.s28 | this.state.s6;
    this.state.s94 = this.state.s36 & ~this.state.s94;
    this.state.s71 = this.state.s28 | this.state.s36;
    this.state.s111 = this.state.s28 | this.state.s6;
    this.state.s128 = this.state.s6 & ~this.state.s28;
    this.state.s160 = this.state.s128 & ~this.state.s36;
    this.state.s128 = this.state.s128 & ~this.state.s36;
    this.state.s13 = this.state.s6 & ~this.state.s28;
    this.state.s142 = this.state.s142 & ~this.state.s39;
    this.state.s103 = this.state.s142 & this.state.s31;
    this.state.s103 = this.state.s136 ^ this.state.s103;
    this.state.s68 = this.state.s103 ^ this.state.s68;
    this.state.s68 = this.state.s7 & ~this.state.s68;
    this.state.s142 = this.state.s31 & ~this.state.s142;
    this.state.s142 = this.state.s151 ^ this.state.s142;
    this.state.s159 = this.state.s142 ^ this.state.s159;
    this.state.s68 = this.state.s159 ^ this.state.s68;
    this.state.s54 = this.state.s68 ^ this.state.s54;
    this.state.s68 = this.state.s54 & ~this.state.s0;
    this.state.s115 = this.state.s48 & ~this.state.s115;
    this.state.s115 = this.state.s95 ^ this.state.s115;
    this.state.s107 = this.state.s115 ^ this.state.s107;
    // s19 absorbs the s107 chain, and the following block combines s19 with s3, s11, s35, s57 and
    // s27, reading the incoming values of s162, s108, s126, s161, s75 and s163 before it
    // overwrites them.
    this.state.s19 = this.state.s107 ^ this.state.s19;
    this.state.s107 = this.state.s3 & ~this.state.s19;
    this.state.s107 = this.state.s134 ^ this.state.s107;
    this.state.s107 = this.state.s107 & ~this.state.s11;
    this.state.s162 = this.state.s19 | this.state.s162;
    this.state.s162 = this.state.s91 ^ this.state.s162;
    this.state.s162 = this.state.s162 ^ this.state.s11;
    this.state.s115 = this.state.s92 & ~this.state.s19;
    this.state.s115 = this.state.s116 ^ this.state.s115;
    this.state.s95 = this.state.s19 | this.state.s91;
    this.state.s95 = this.state.s3 ^ this.state.s95;
    this.state.s108 = this.state.s95 ^ this.state.s108;
    this.state.s95 = this.state.s35 & ~this.state.s19;
    this.state.s95 = this.state.s92 ^ this.state.s95;
    this.state.s95 = this.state.s95 & this.state.s11;
    this.state.s159 = this.state.s19 | this.state.s35;
    this.state.s159 = this.state.s91 ^ this.state.s159;
    this.state.s159 = this.state.s11 | this.state.s159;
    this.state.s142 = this.state.s19 | this.state.s35;
    this.state.s151 = this.state.s116 ^ this.state.s19;
    this.state.s151 = this.state.s11 & ~this.state.s151;
    this.state.s151 = this.state.s142 ^ this.state.s151;
    this.state.s151 = this.state.s57 | this.state.s151;
    this.state.s142 = this.state.s3 & ~this.state.s19;
    this.state.s142 = this.state.s11 | this.state.s142;
    // s134 ^ (s134 & ~s19) leaves s134 & s19, and that value feeds s126, s107, s95 and s161.
    this.state.s103 = this.state.s134 & ~this.state.s19;
    this.state.s103 = this.state.s134 ^ this.state.s103;
    this.state.s126 = this.state.s103 ^ this.state.s126;
    this.state.s126 = this.state.s57 | this.state.s126;
    this.state.s107 = this.state.s103 ^ this.state.s107;
    this.state.s107 = this.state.s57 | this.state.s107;
    this.state.s95 = this.state.s103 ^ this.state.s95;
    this.state.s95 = this.state.s95 & ~this.state.s57;
    this.state.s95 = this.state.s19 ^ this.state.s95;
    this.state.s95 = this.state.s27 & ~this.state.s95;
    this.state.s161 = this.state.s103 ^ this.state.s161;
    this.state.s103 = this.state.s11 | this.state.s19;
    this.state.s151 = this.state.s103 ^ this.state.s151;
    this.state.s151 = this.state.s27 & ~this.state.s151;
    this.state.s103 = this.state.s116 & ~this.state.s19;
    this.state.s103 = this.state.s35 ^ this.state.s103;
    this.state.s103 = this.state.s103 & this.state.s11;
    this.state.s103 = this.state.s35 ^ this.state.s103;
    this.state.s103 = this.state.s57 | this.state.s103;
    this.state.s136 = this.state.s19 | this.state.s91;
    this.state.s134 = this.state.s134 & ~this.state.s19;
    this.state.s134 = this.state.s92 ^ this.state.s134;
    this.state.s75 = this.state.s134 ^ this.state.s75;
    this.state.s75 = this.state.s75 & ~this.state.s57;
    this.state.s75 = this.state.s162 ^ this.state.s75;
    this.state.s162 = this.state.s125 & ~this.state.s19;
    this.state.s162 = this.state.s3 ^ this.state.s162;
    this.state.s162 = this.state.s162 & this.state.s11;
    this.state.s162 = this.state.s136 ^ this.state.s162;
    this.state.s126 = this.state.s162 ^ this.state.s126;
    this.state.s116 = this.state.s116 & ~this.state.s19;
    this.state.s116 = this.state.s91 ^ this.state.s116;
    // The incoming s91 is read for the last time on the line above; from here s91 holds a value
    // derived from s11 and s116.
    this.state.s91 = this.state.s11 & ~this.state.s116;
    this.state.s91 = this.state.s115 ^ this.state.s91;
    this.state.s103 = this.state.s91 ^ this.state.s103;
    this.state.s151 = this.state.s103 ^ this.state.s151;
    this.state.s42 = this.state.s151 ^ this.state.s42;
    this.state.s142 = this.state.s116 ^ this.state.s142;
    this.state.s107 = this.state.s142 ^ this.state.s107;
    this.state.s95 = this.state.s107 ^ this.state.s95;
    this.state.s38 = this.state.s95 ^ this.state.s38;
    this.state.s163 = this.state.s19 | this.state.s163;
    this.state.s163 = this.state.s125 ^ this.state.s163;
    this.state.s159 = this.state.s163 ^ this.state.s159;
    this.state.s159 = this.state.s159 & ~this.state.s57;
    this.state.s159 = this.state.s161 ^ this.state.s159;
    this.state.s159 = this.state.s27 & ~this.state.s159;
    this.state.s159 = this.state.s126 ^ this.state.s159;
    // s24 absorbs the s159 chain. The following block combines s24 with s2, s135, s149, s32 and
    // s0, so all of these must already hold their updated values at this point.
    this.state.s24 = this.state.s159 ^ this.state.s24;
    this.state.s159 = this.state.s2 | this.state.s24;
    this.state.s93 = this.state.s159 ^ this.state.s93;
    this.state.s158 = this.state.s93 ^ this.state.s158;
    this.state.s158 = this.state.s32 & ~this.state.s158;
    this.state.s159 = this.state.s135 | this.state.s159;
    this.state.s159 = this.state.s149 | this.state.s159;
    this.state.s89 = this.state.s24 & this.state.s89;
    this.state.s89 = this.state.s32 ^ this.state.s89;
    this.state.s126 = this.state.s135 | this.state.s24;
    this.state.s161 = this.state.s24 & this.state.s120;
    this.state.s125 = this.state.s2 ^ this.state.s24;
    this.state.s95 = this.state.s149 | this.state.s125;
    this.state.s107 = this.state.s125 & ~this.state.s135;
    this.state.s107 = this.state.s2 ^ this.state.s107;
    this.state.s142 = this.state.s125 ^ this.state.s135;
    this.state.s116 = this.state.s125 & ~this.state.s135;
    this.state.s151 = this.state.s24 & this.state.s32;
    this.state.s151 = this.state.s0 | this.state.s151;
    this.state.s151 = this.state.s89 ^ this.state.s151;
    this.state.s89 = this.state.s2 & ~this.state.s24;
    this.state.s103 = this.state.s89 & ~this.state.s135;
    this.state.s103 = this.state.s103 & ~this.state.s149;
    this.state.s159 = this.state.s89 ^ this.state.s159;
    this.state.s159 = this.state.s32 & ~this.state.s159;
    this.state.s91 = this.state.s89 | this.state.s24;
    this.state.s115 = this.state.s91 ^ this.state.s135;
    this.state.s103 = this.state.s115 ^ this.state.s103;
    this.state.s89 = this.state.s89 & ~this.state.s149;
    this.state.s89 = this.state.s93 ^ this.state.s89;
    this.state.s89 = this.state.s32 & this.state.s89;
    this.state.s89 = this.state.s103 ^ this.state.s89;
    this.state.s103 = this.state.s24 & this.state.s2;
    this.state.s93 = this.state.s103 & ~this.state.s149;
    this.state.s93 = this.state.s107 ^ this.state.s93;
    this.state.s93 = this.state.s32 & ~this.state.s93;
    this.state.s115 = this.state.s103 & ~this.state.s135;
    this.state.s115 = this.state.s103 ^ this.state.s115;
    this.state.s95 = this.state.s115 ^ this.state.s95;
    this.state.s95 = this.state.s32 & ~this.state.s95;
    this.state.s115 = this.state.s115 & ~this.state.s149;
    this.state.s115 = this.state.s126 ^ this.state.s115;
    this.state.s93 = this.state.s115 ^ this.state.s93;
    this.state.s103 = this.state.s149 | this.state.s103;
    this.state.s103 = this.state.s142 ^ this.state.s103;
    this.state.s159 = this.state.s103 ^ this.state.s159;
    this.state.s103 = this.state.s164 ^ this.state.s24;
    this.state.s142 = this.state.s24 & ~this.state.s120;
    this.state.s142 = this.state.s150 ^ this.state.s142;
    this.state.s115 = this.state.s24 & this.state.s150;
    this.state.s157 = this.state.s115 ^ this.state.s157;
    this.state.s115 = this.state.s24 & ~this.state.s135;
    this.state.s140 = this.state.s24 ^ this.state.s140;
    this.state.s126 = this.state.s149 & ~this.state.s140;
    this.state.s126 = this.state.s107 ^ this.state.s126;
    this.state.s95 = this.state.s126 ^ this.state.s95;
    // s164 ^ (s24 & ~s164) gives s164 | s24, because the two parts share no bits. Example: s164 =
    // 0110, s24 = 1010 gives 1000, and the XOR gives 1110.
    this.state.s126 = this.state.s24 & ~this.state.s164;
    this.state.s126 = this.state.s164 ^ this.state.s126;
    this.state.s113 = this.state.s24 & ~this.state.s113;
    this.state.s113 = this.state.s120 ^ this.state.s113;
    this.state.s107 = this.state.s24 & ~this.state.s2;
    this.state.s162 = this.state.s24 & ~this.state.s107;
    this.state.s136 = this.state.s135 | this.state.s162;
    this.state.s136 = this.state.s125 ^ this.state.s136;
    this.state.s136 = this.state.s136 & ~this.state.s149;
    this.state.s136 = this.state.s140 ^ this.state.s136;
    this.state.s158 = this.state.s136 ^ this.state.s158;
    this.state.s116 = this.state.s162 ^ this.state.s116;
    this.state.s115 = this.state.s162 ^ this.state.s115;
    this.state.s162 = this.state.s107 & ~this.state.s135;
    this.state.s162 = this.state.s107 ^ this.state.s162;
    this.state.s136 = this.state.s32 & ~this.state.s162;
    this.state.s140 = this.state.s135 | this.state.s107;
    this.state.s140 = this.state.s107 ^ this.state.s140;
    this.state.s140 = this.state.s149 & ~this.state.s140;
    this.state.s140 = this.state.s125 ^ this.state.s140;
    this.state.s136 = this.state.s140 ^ this.state.s136;
    this.state.s140 = this.state.s149 | this.state.s107;
    this.state.s140 = this.state.s115 ^ this.state.s140;
    this.state.s140 = this.state.s32 & this.state.s140;
    this.state.s140 = this.state.s162 ^ this.state.s140;
    this.state.s107 = this.state.s135 | this.state.s107;
    this.state.s107 = this.state.s91 ^ this.state.s107;
    this.state.s107 = this.state.s149 | this.state.s107;
    this.state.s107 = this.state.s116 ^ this.state.s107;
    this.state.s107 = this.state.s107 ^ this.state.s32;
    this.state.s116 = this.state.s24 & ~this.state.s76;
    this.state.s116 = this.state.s79 ^ this.state.s116;
    this.state.s91 = this.state.s0 | this.state.s116;
    this.state.s91 = this.state.s113 ^ this.state.s91;
    this.state.s116 = this.state.s0 | this.state.s116;
    this.state.s116 = this.state.s76 ^ this.state.s116;
    this.state.s113 = this.state.s24 & ~this.state.s32;
    this.state.s113 = this.state.s120 ^ this.state.s113;
    this.state.s113 = this.state.s0 | this.state.s113;
    this.state.s113 = this.state.s142 ^ this.state.s113;
    this.state.s79 = this.state.s24 & ~this.state.s79;
    this.state.s79 = this.state.s164 ^ this.state.s79;
    this.state.s79 = this.state.s0 | this.state.s79;
    this.state.s79 = this.state.s161 ^ this.state.s79;
    // The same disjoint-XOR rule makes s161 equal to s32 | s24 before it is split into s164, which
    // drops s0, and the OR with s0.
    this.state.s161 = this.state.s24 & ~this.state.s32;
    this.state.s161 = this.state.s32 ^ this.state.s161;
    this.state.s164 = this.state.s161 & ~this.state.s0;
    this.state.s164 = this.state.s24 ^ this.state.s164;
    this.state.s161 = this.state.s0 | this.state.s161;
    this.state.s76 = this.state.s24 & this.state.s76;
    this.state.s76 = this.state.s32 ^ this.state.s76;
    this.state.s161 = this.state.s76 ^ this.state.s161;
    this.state.s142 = this.state.s0 | this.state.s76;
    this.state.s142 = this.state.s103 ^ this.state.s142;
    this.state.s120 = this.state.s24 & ~this.state.s32;
    this.state.s120 = this.state.s0 | this.state.s120;
    this.state.s120 = this.state.s126 ^ this.state.s120;
    // s150 still holds s32 & s16 from the s32 block; it is narrowed by s24, mixed with s16 and
    // gated by s0 before s103 is folded in.
    this.state.s150 = this.state.s24 & this.state.s150;
    this.state.s150 = this.state.s16 ^ this.state.s150;
    this.state.s150 = this.state.s0 & this.state.s150;
    this.state.s150 = this.state.s103 ^ this.state.s150;
    // s87 uses s163 as rebuilt in the s19 block, not its incoming value, so this line must stay
    // after that block.
    this.state.s87 = this.state.s163 ^ this.state.s87;
    this.state.s87 = this.state.s57 | this.state.s87;
    this.state.s87 = this.state.s108 ^ this.state.s87;
    this.state.s87 = this.state.s87 & this.state.s27;
    this.state.s87 = this.state.s75 ^ this.state.s87;
    // s44 absorbs s87, and the pairwise terms of s44, s6, s28 and s36 follow. s108 reduces to s75
    // & s28 by the a ^ (a & ~b) rule and is then masked by ~s36.
    this.state.s44 = this.state.s87 ^ this.state.s44;
    this.state.s87 = this.state.s44 & ~this.state.s6;
    this.state.s75 = this.state.s6 & ~this.state.s44;
    this.state.s108 = this.state.s75 & ~this.state.s28;
    this.state.s108 = this.state.s75 ^ this.state.s108;
    this.state.s108 = this.state.s108 & ~this.state.s36;
    this.state.s75 = this.state.s75 & ~this.state.s28;
    this.state.s75 = this.state.s87 ^ this.state.s75;
    // s163 and s75 receive the same value, (s75 & ~s36); from here s75 is later XORed with s111,
    // while s163 is extended with s87.
    this.state.s163 = this.state.s75 & ~this.state.s36;
    this.state.s75 = this.state.s75 & ~this.state.s36;
    this.state.s103 = this.state.s44 ^ this.state.s6;
    this.state.s126 = this.state.s103 & ~this.state.s28;
    this.state.s162 = this.state.s44 & this.state.s6;
    this.state.s115 = this.state.s6 & ~this.state.s162;
    this.state.s71 = this.state.s115 ^ this.state.s71;
    this.state.s125 = this.state.s28 | this.state.s115;
    this.state.s125 = this.state.s87 ^ this.state.s125;
    this.state.s125 = this.state.s125 ^ this.state.s36;
    this.state.s111 = this.state.s115 ^ this.state.s111;
    this.state.s134 = this.state.s111 & ~this.state.s36;
    this.state.s75 = this.state.s111 ^ this.state.s75;
    this.state.s13 = this.state.s162 ^ this.state.s13;
    this.state.s160 = this.state.s13 ^ this.state.s160;
    this.state.s92 = this.state.s162 & ~this.state.s28;
    this.state.s92 = this.state.s92 & ~this.state.s36;
    this.state.s92 = this.state.s115 ^ this.state.s92;
    this.state.s115 = this.state.s28 | this.state.s162;
    this.state.s67 = this.state.s6 | this.state.s44;
    this.state.s114 = this.state.s67 & ~this.state.s28;
    // b ^ (a | b) leaves s28 & ~s67, which is then XORed with s36.
    this.state.s123 = this.state.s28 | this.state.s67;
    this.state.s123 = this.state.s67 ^ this.state.s123;
    this.state.s123 = this.state.s123 ^ this.state.s36;
    this.state.s59 = this.state.s28 | this.state.s67;
    this.state.s59 = this.state.s87 ^ this.state.s59;
    this.state.s72 = this.state.s59 ^ this.state.s72;
    this.state.s59 = this.state.s67 & ~this.state.s28;
    this.state.s59 = this.state.s162 ^ this.state.s59;
    this.state.s59 = this.state.s59 & ~this.state.s36;
    // (s6 | s44) & ~s6 is s44 & ~s6, the same value s87 was given when this block began, and s87
    // was not changed in between.
    this.state.s87 = this.state.s67 & ~this.state.s6;
    this.state.s163 = this.state.s87 ^ this.state.s163;
    this.state.s126 = this.state.s87 ^ this.state.s126;
    this.state.s128 = this.state.s126 ^ this.state.s128;
    this.state.s126 = this.state.s36 & ~this.state.s126;
    this.state.s126 = this.state.s111 ^ this.state.s126;
    this.state.s111 = this.state.s28 | this.state.s87;
    this.state.s111 = this.state.s162 ^ this.state.s111;
    this.state.s134 = this.state.s111 ^ this.state.s134;
    this.state.s114 = this.state.s87 ^ this.state.s114;
    this.state.s114 = this.state.s36 | this.state.s114;
    this.state.s114 = this.state.s13 ^ this.state.s114;
    this.state.s67 = this.state.s28 | this.state.s67;
    this.state.s67 = this.state.s103 ^ this.state.s67;
    this.state.s59 = this.state.s67 ^ this.state.s59;
    // s48 still holds the value from the s59 stage; here it is gated by the incoming s78 and mixed
    // with the incoming s69, and both fields are overwritten soon after.
    this.state.s48 = this.state.s78 & this.state.s48;
    this.state.s48 = this.state.s69 ^ this.state.s48;
    this.state.s86 = this.state.s48 | this.state.s86;
    this.state.s86 = this.state.s131 ^ this.state.s86;
    // s1 absorbs s86, and the block that follows builds terms from s1, s17, s25, s33, s9 and s63.
    // s131 = s17 & ~(s17 & s1) equals s17 & ~s1.
    this.state.s1 = this.state.s86 ^ this.state.s1;
    this.state.s86 = this.state.s17 & this.state.s1;
    this.state.s131 = this.state.s17 & ~this.state.s86;
    this.state.s131 = this.state.s25 | this.state.s131;
    this.state.s131 = this.state.s33 & this.state.s131;
    this.state.s73 = this.state.s86 ^ this.state.s73;
    this.state.s73 = this.state.s33 & ~this.state.s73;
    this.state.s133 = this.state.s73 ^ this.state.s133;
    this.state.s133 = this.state.s63 | this.state.s133;
    // s86 ^ (s86 & ~s25) leaves s86 & s25; s86 itself is then reused as s33 & s73.
    this.state.s73 = this.state.s86 & ~this.state.s25;
    this.state.s73 = this.state.s86 ^ this.state.s73;
    this.state.s86 = this.state.s33 & this.state.s73;
    this.state.s73 = this.state.s33 & ~this.state.s73;
    this.state.s48 = this.state.s1 ^ this.state.s17;
    // s69 and s78 receive the same OR; s78 is reduced to s25 & ~s48 by XOR with s48, while s69
    // keeps the OR until it is combined with s80.
    this.state.s69 = this.state.s25 | this.state.s48;
    this.state.s78 = this.state.s25 | this.state.s48;
    this.state.s78 = this.state.s48 ^ this.state.s78;
    this.state.s78 = this.state.s33 & ~this.state.s78;
    this.state.s67 = this.state.s48 & ~this.state.s25;
    this.state.s67 = this.state.s48 ^ this.state.s67;
    this.state.s86 = this.state.s67 ^ this.state.s86;
    this.state.s131 = this.state.s67 ^ this.state.s131;
    this.state.s85 = this.state.s48 ^ this.state.s85;
    this.state.s78 = this.state.s85 ^ this.state.s78;
    this.state.s78 = this.state.s9 | this.state.s78;
    this.state.s78 = this.state.s131 ^ this.state.s78;
    this.state.s78 = this.state.s63 | this.state.s78;
    this.state.s131 = this.state.s33 & this.state.s85;
    this.state.s85 = this.state.s85 & ~this.state.s33;
    this.state.s48 = this.state.s25 | this.state.s48;
    this.state.s48 = this.state.s1 ^ this.state.s48;
    this.state.s67 = this.state.s1 & ~this.state.s17;
    this.state.s67 = this.state.s67 ^ this.state.s25;
    this.state.s85 = this.state.s67 ^ this.state.s85;
    this.state.s103 = this.state.s25 | this.state.s1;
    this.state.s103 = this.state.s33 & ~this.state.s103;
    this.state.s103 = this.state.s48 ^ this.state.s103;
    this.state.s103 = this.state.s103 & ~this.state.s9;
    this.state.s48 = this.state.s1 | this.state.s17;
    this.state.s13 = this.state.s33 & this.state.s48;
    this.state.s13 = this.state.s67 ^ this.state.s13;
    this.state.s103 = this.state.s13 ^ this.state.s103;
    this.state.s48 = this.state.s48 & ~this.state.s17;
    this.state.s131 = this.state.s48 ^ this.state.s131;
    this.state.s131 = this.state.s9 | this.state.s131;
    this.state.s131 = this.state.s86 ^ this.state.s131;
    this.state.s131 = this.state.s63 & this.state.s131;
    this.state.s65 = this.state.s1 | this.state.s65;
    this.state.s65 = this.state.s97 ^ this.state.s65;
    this.state.s60 = this.state.s65 ^ this.state.s60;
    this.state.s65 = this.state.s38 | this.state.s60;
    this.state.s128 = this.state.s60 & ~this.state.s128;
    this.state.s128 = this.state.s75 ^ this.state.s128;
    this.state.s71 = this.state.s60 & this.state.s71;
    this.state.s71 = this.state.s108 ^ this.state.s71;
    this.state.s71 = this.state.s71 | this.state.s52;
    this.state.s108 = this.state.s60 & ~this.state.s22;
    this.state.s75 = this.state.s22 | this.state.s108;
    this.state.s94 = this.state.s60 & ~this.state.s94;
    this.state.s94 = this.state.s134 ^ this.state.s94;
    this.state.s115 = this.state.s60 & ~this.state.s115;
    this.state.s115 = this.state.s163 ^ this.state.s115;
    this.state.s115 = this.state.s52 | this.state.s115;
    this.state.s163 = this.state.s22 | this.state.s60;
    this.state.s92 = this.state.s60 & this.state.s92;
    this.state.s92 = this.state.s125 ^ this.state.s92;
    this.state.s71 = this.state.s92 ^ this.state.s71;
    // s3 changes only here, so every earlier use of s3 as a mask saw its incoming value, while the
    // s57 terms near the end read this updated value.
    this.state.s3 = this.state.s71 ^ this.state.s3;
    this.state.s59 = this.state.s60 & ~this.state.s59;
    this.state.s59 = this.state.s126 ^ this.state.s59;
    this.state.s115 = this.state.s59 ^ this.state.s115;
    this.state.s115 = this.state.s115 ^ this.state.s17;
    this.state.s59 = this.state.s60 & this.state.s22;
    this.state.s126 = this.state.s22 & ~this.state.s60;
    this.state.s71 = this.state.s38 & ~this.state.s126;
    this.state.s92 = this.state.s22 & ~this.state.s126;
    this.state.s72 = this.state.s60 & this.state.s72;
    this.state.s72 = this.state.s123 ^ this.state.s72;
    this.state.s72 = this.state.s52 | this.state.s72;
    this.state.s72 = this.state.s94 ^ this.state.s72;
    // s23 is likewise updated after all of its earlier reads as a mask; only the s15 terms below
    // see the new value.
    this.state.s23 = this.state.s72 ^ this.state.s23;
    this.state.s160 = this.state.s60 & this.state.s160;
    this.state.s160 = this.state.s114 ^ this.state.s160;
    this.state.s160 = this.state.s160 & ~this.state.s52;
    this.state.s160 = this.state.s128 ^ this.state.s160;
    // s5 absorbs s160 after every earlier read of s5 in the s37 and s21 terms, so those reads saw
    // its incoming value.
    this.state.s5 = this.state.s160 ^ this.state.s5;
    this.state.s160 = this.state.s60 ^ this.state.s22;
    this.state.s127 = this.state.s1 | this.state.s127;
    this.state.s127 = this.state.s80 ^ this.state.s127;
    this.state.s10 = this.state.s127 ^ this.state.s10;
    this.state.s127 = this.state.s1 & ~this.state.s25;
    this.state.s127 = this.state.s17 ^ this.state.s127;
    this.state.s73 = this.state.s127 ^ this.state.s73;
    this.state.s127 = this.state.s25 | this.state.s1;
    this.state.s127 = this.state.s1 ^ this.state.s127;
    this.state.s80 = this.state.s33 & ~this.state.s127;
    this.state.s80 = this.state.s69 ^ this.state.s80;
    this.state.s80 = this.state.s9 | this.state.s80;
    this.state.s137 = this.state.s1 | this.state.s137;
    this.state.s137 = this.state.s152 ^ this.state.s137;
    // s8 absorbs s137, and each of the following pairs gates a term from the s24 block with s8 and
    // then with s62, before the results are folded into s41, s27 and s31.
    this.state.s8 = this.state.s137 ^ this.state.s8;
    this.state.s151 = this.state.s8 & this.state.s151;
    this.state.s151 = this.state.s116 ^ this.state.s151;
    this.state.s151 = this.state.s62 & this.state.s151;
    this.state.s157 = this.state.s8 & this.state.s157;
    this.state.s157 = this.state.s79 ^ this.state.s157;
    this.state.s157 = this.state.s157 | this.state.s62;
    this.state.s76 = this.state.s8 & this.state.s76;
    this.state.s76 = this.state.s139 ^ this.state.s76;
    this.state.s76 = this.state.s62 | this.state.s76;
    this.state.s120 = this.state.s8 & this.state.s120;
    this.state.s120 = this.state.s91 ^ this.state.s120;
    this.state.s120 = this.state.s120 & ~this.state.s62;
    this.state.s161 = this.state.s8 & this.state.s161;
    this.state.s161 = this.state.s113 ^ this.state.s161;
    this.state.s76 = this.state.s161 ^ this.state.s76;
    this.state.s41 = this.state.s76 ^ this.state.s41;
    this.state.s164 = this.state.s8 & ~this.state.s164;
    this.state.s164 = this.state.s142 ^ this.state.s164;
    this.state.s157 = this.state.s164 ^ this.state.s157;
    this.state.s27 = this.state.s157 ^ this.state.s27;
    // s5 ^ (s5 & ~s27) leaves s5 & s27. Example: s5 = 1100, s27 = 1010 gives 0100, and the XOR
    // gives 1000.
    this.state.s157 = this.state.s5 & ~this.state.s27;
    this.state.s157 = this.state.s5 ^ this.state.s157;
    this.state.s142 = this.state.s27 | this.state.s5;
    this.state.s76 = this.state.s5 ^ this.state.s27;
    this.state.s161 = this.state.s5 & ~this.state.s27;
    this.state.s151 = this.state.s164 ^ this.state.s151;
    this.state.s31 = this.state.s151 ^ this.state.s31;
    this.state.s110 = this.state.s8 & this.state.s110;
    this.state.s110 = this.state.s150 ^ this.state.s110;
    this.state.s120 = this.state.s110 ^ this.state.s120;
    this.state.s84 = this.state.s120 ^ this.state.s84;
    this.state.s120 = this.state.s5 | this.state.s84;
    this.state.s110 = this.state.s5 & ~this.state.s84;
    this.state.s64 = this.state.s64 & ~this.state.s1;
    this.state.s64 = this.state.s145 ^ this.state.s64;
    this.state.s58 = this.state.s64 ^ this.state.s58;
    // After s58 is updated, the pairwise terms of s58 and s34 follow. s164 = s58 | (s34 & ~s58)
    // equals s113 = s34 | s58, and s139 = s58 & ~(s58 & ~s34) equals s58 & s34. Example: s34 =
    // 1100, s58 = 1010 gives s145 = 0110, s151 = 0100, s91 = 0010 and s139 = 1000.
    this.state.s64 = this.state.s42 & this.state.s58;
    this.state.s145 = this.state.s34 ^ this.state.s58;
    this.state.s150 = this.state.s42 & this.state.s145;
    this.state.s151 = this.state.s34 & ~this.state.s58;
    this.state.s164 = this.state.s58 | this.state.s151;
    this.state.s113 = this.state.s34 | this.state.s58;
    this.state.s91 = this.state.s58 & ~this.state.s34;
    this.state.s139 = this.state.s58 & ~this.state.s91;
    this.state.s79 = this.state.s50 & ~this.state.s91;
    this.state.s116 = this.state.s1 & ~this.state.s25;
    this.state.s137 = this.state.s116 & ~this.state.s33;
    this.state.s137 = this.state.s9 | this.state.s137;
    this.state.s137 = this.state.s85 ^ this.state.s137;
    this.state.s133 = this.state.s137 ^ this.state.s133;
    // s40 absorbs s133 and then gates s140, s89, s95 and s93, which feed the second updates of
    // s15, s37 and s19.
    this.state.s40 = this.state.s133 ^ this.state.s40;
    this.state.s140 = this.state.s40 & ~this.state.s140;
    this.state.s140 = this.state.s136 ^ this.state.s140;
    this.state.s15 = this.state.s140 ^ this.state.s15;
    this.state.s140 = this.state.s15 & ~this.state.s23;
    this.state.s136 = this.state.s31 | this.state.s15;
    this.state.s133 = this.state.s15 & this.state.s23;
    this.state.s89 = this.state.s40 & ~this.state.s89;
    this.state.s89 = this.state.s158 ^ this.state.s89;
    this.state.s89 = this.state.s89 ^ this.state.s1;
    this.state.s158 = this.state.s89 & this.state.s115;
    this.state.s95 = this.state.s40 & ~this.state.s95;
    this.state.s95 = this.state.s107 ^ this.state.s95;
    this.state.s37 = this.state.s95 ^ this.state.s37;
    this.state.s95 = this.state.s37 & ~this.state.s5;
    this.state.s107 = this.state.s5 | this.state.s37;
    this.state.s93 = this.state.s40 & this.state.s93;
    this.state.s93 = this.state.s159 ^ this.state.s93;
    this.state.s19 = this.state.s93 ^ this.state.s19;
    this.state.s93 = this.state.s19 & ~this.state.s27;
    this.state.s159 = this.state.s27 | this.state.s19;
    this.state.s116 = this.state.s33 & this.state.s116;
    this.state.s116 = this.state.s127 ^ this.state.s116;
    this.state.s116 = this.state.s9 | this.state.s116;
    this.state.s116 = this.state.s73 ^ this.state.s116;
    this.state.s131 = this.state.s116 ^ this.state.s131;
    // s26 absorbs s131; the rest of the method combines s26 with s34, s58, s42, s50, s135, s2 and
    // s105.
    this.state.s26 = this.state.s131 ^ this.state.s26;
    this.state.s131 = this.state.s26 & ~this.state.s113;
    this.state.s131 = this.state.s42 & this.state.s131;
    this.state.s73 = this.state.s26 & ~this.state.s58;
    this.state.s73 = this.state.s42 | this.state.s73;
    this.state.s113 = this.state.s113 ^ this.state.s26;
    this.state.s131 = this.state.s113 ^ this.state.s131;
    this.state.s127 = this.state.s26 & this.state.s34;
    this.state.s127 = this.state.s58 ^ this.state.s127;
    this.state.s127 = this.state.s42 & this.state.s127;
    this.state.s137 = this.state.s26 & ~this.state.s91;
    this.state.s137 = this.state.s151 ^ this.state.s137;
    this.state.s85 = this.state.s42 & this.state.s137;
    this.state.s85 = this.state.s139 ^ this.state.s85;
    this.state.s152 = this.state.s26 & this.state.s164;
    this.state.s152 = this.state.s34 ^ this.state.s152;
    this.state.s64 = this.state.s152 ^ this.state.s64;
    this.state.s64 = this.state.s50 & this.state.s64;
    // s69 and s152 both receive s2 | s135 | s26; s152 is then XORed with s26, which leaves (s2 |
    // s135) & ~s26.
    this.state.s152 = this.state.s135 | this.state.s26;
    this.state.s69 = this.state.s2 | this.state.s152;
    this.state.s152 = this.state.s2 | this.state.s152;
    this.state.s152 = this.state.s26 ^ this.state.s152;
    this.state.s128 = this.state.s26 & ~this.state.s34;
    this.state.s128 = this.state.s145 ^ this.state.s128;
    this.state.s114 = this.state.s42 & this.state.s128;
    this.state.s128 = this.state.s128 & ~this.state.s42;
    this.state.s72 = this.state.s26 & ~this.state.s139;
    this.state.s72 = this.state.s58 ^ this.state.s72;
    this.state.s94 = this.state.s26 & this.state.s135;
    this.state.s123 = this.state.s94 & ~this.state.s34;
    this.state.s123 = this.state.s118 ^ this.state.s123;
    this.state.s123 = this.state.s123 & ~this.state.s105;
    this.state.s125 = this.state.s94 & ~this.state.s2;
    this.state.s134 = this.state.s94 ^ this.state.s2;
    this.state.s134 = this.state.s134 | this.state.s34;
    this.state.s134 = this.state.s94 ^ this.state.s134;
    this.state.s134 = this.state.s105 | this.state.s134;
    this.state.s97 = this.state.s26 & ~this.state.s91;
    this.state.s97 = this.state.s91 ^ this.state.s97;
    this.state.s97 = this.state.s97 & ~this.state.s42;
    this.state.s97 = this.state.s137 ^ this.state.s97;
    this.state.s79 = this.state.s97 ^ this.state.s79;
    this.state.s97 = this.state.s135 ^ this.state.s26;
    this.state.s69 = this.state.s97 ^ this.state.s69;
    this.state.s137 = this.state.s34 & this.state.s69;
    this.state.s137 = this.state.s105 | this.state.s137;
    this.state.s69 = this.state.s34 & ~this.state.s69;
    this.state.s86 = this.state.s2 | this.state.s97;
    this.state.s48 = this.state.s86 | this.state.s34;
    this.state.s48 = this.state.s152 ^ this.state.s48;
    this.state.s134 = this.state.s48 ^ this.state.s134;
    this.state.s134 = this.state.s10 & this.state.s134;
    this.state.s86 = this.state.s86 & ~this.state.s34;
    this.state.s48 = this.state.s26 & ~this.state.s135;
    this.state.s96 = this.state.s48 ^ this.state.s96;
    this.state.s96 = this.state.s96 & ~this.state.s105;
    this.state.s152 = this.state.s48 ^ this.state.s2;
    this.state.s48 = this.state.s26 & ~this.state.s48;
    this.state.s48 = this.state.s2 | this.state.s48;
    this.state.s48 = this.state.s94 ^ this.state.s48;
    this.state.s48 = this.state.s34 & ~this.state.s48;
    this.state.s48 = this.state.s97 ^ this.state.s48;
    this.state.s13 = this.state.s26 & this.state.s91;
    this.state.s13 = this.state.s91 ^ this.state.s13;
    this.state.s13 = this.state.s42 & ~this.state.s13;
    this.state.s13 = this.state.s113 ^ this.state.s13;
    this.state.s64 = this.state.s13 ^ this.state.s64;
    this.state.s13 = this.state.s26 & ~this.state.s34;
    this.state.s13 = this.state.s58 ^ this.state.s13;
    this.state.s128 = this.state.s13 ^ this.state.s128;
    this.state.s128 = this.state.s50 & ~this.state.s128;
    this.state.s113 = this.state.s42 & ~this.state.s13;
    this.state.s113 = this.state.s72 ^ this.state.s113;
    this.state.s113 = this.state.s50 & this.state.s113;
    this.state.s72 = this.state.s26 & ~this.state.s145;
    this.state.s72 = this.state.s145 ^ this.state.s72;
    this.state.s150 = this.state.s72 ^ this.state.s150;
    this.state.s150 = this.state.s50 & ~this.state.s150;
    this.state.s150 = this.state.s85 ^ this.state.s150;
    this.state.s150 = this.state.s4 | this.state.s150;
    this.state.s72 = this.state.s42 & ~this.state.s72;
    this.state.s85 = this.state.s26 & ~this.state.s151;
    this.state.s85 = this.state.s145 ^ this.state.s85;
    this.state.s85 = this.state.s42 | this.state.s85;
    this.state.s85 = this.state.s13 ^ this.state.s85;
    this.state.s113 = this.state.s85 ^ this.state.s113;
    this.state.s150 = this.state.s113 ^ this.state.s150;
    // Second accumulation into s7 in this call. The s7 masks used earlier all saw the first
    // updated value, and only s136 below sees this one.
    this.state.s7 = this.state.s150 ^ this.state.s7;
    this.state.s136 = this.state.s7 & this.state.s136;
    this.state.s150 = this.state.s26 & ~this.state.s34;
    this.state.s150 = this.state.s139 ^ this.state.s150;
    this.state.s139 = this.state.s42 & ~this.state.s150;
    this.state.s139 = this.state.s150 ^ this.state.s139;
    this.state.s150 = this.state.s26 & this.state.s58;
    this.state.s150 = this.state.s145 ^ this.state.s150;
    this.state.s145 = this.state.s42 & this.state.s150;
    this.state.s145 = this.state.s34 ^ this.state.s145;
    this.state.s145 = this.state.s50 & this.state.s145;
    this.state.s145 = this.state.s127 ^ this.state.s145;
    this.state.s145 = this.state.s4 | this.state.s145;
    this.state.s73 = this.state.s150 ^ this.state.s73;
    this.state.s128 = this.state.s73 ^ this.state.s128;
    this.state.s145 = this.state.s128 ^ this.state.s145;
    this.state.s21 = this.state.s145 ^ this.state.s21;
    // s128 = s37 & ~(s37 & ~s21) equals s37 & s21. The terms that follow combine s21, s37, s5 and
    // s84 before the results reach s110, s73 and s120.
    this.state.s145 = this.state.s37 & ~this.state.s21;
    this.state.s128 = this.state.s37 & ~this.state.s145;
    this.state.s107 = this.state.s145 ^ this.state.s107;
    this.state.s107 = this.state.s107 & ~this.state.s84;
    this.state.s107 = this.state.s21 ^ this.state.s107;
    this.state.s73 = this.state.s5 | this.state.s145;
    this.state.s73 = this.state.s37 ^ this.state.s73;
    this.state.s73 = this.state.s84 | this.state.s73;
    this.state.s150 = this.state.s5 | this.state.s145;
    this.state.s127 = this.state.s145 & ~this.state.s5;
    this.state.s113 = this.state.s21 & ~this.state.s37;
    this.state.s85 = this.state.s5 | this.state.s113;
    this.state.s13 = this.state.s5 | this.state.s113;
    this.state.s13 = this.state.s128 ^ this.state.s13;
    this.state.s128 = this.state.s37 | this.state.s113;
    this.state.s85 = this.state.s128 ^ this.state.s85;
    this.state.s85 = this.state.s84 | this.state.s85;
    this.state.s128 = this.state.s128 & ~this.state.s5;
    this.state.s128 = this.state.s21 ^ this.state.s128;
    this.state.s85 = this.state.s128 ^ this.state.s85;
    this.state.s113 = this.state.s113 & ~this.state.s5;
    this.state.s113 = this.state.s145 ^ this.state.s113;
    this.state.s110 = this.state.s113 ^ this.state.s110;
    this.state.s113 = this.state.s37 | this.state.s21;
    this.state.s95 = this.state.s113 ^ this.state.s95;
    this.state.s113 = this.state.s84 & ~this.state.s95;
    this.state.s113 = this.state.s21 ^ this.state.s113;
    this.state.s73 = this.state.s95 ^ this.state.s73;
    this.state.s95 = this.state.s21 ^ this.state.s5;
    this.state.s145 = this.state.s95 | this.state.s84;
    this.state.s145 = this.state.s127 ^ this.state.s145;
    this.state.s95 = this.state.s95 | this.state.s84;
    this.state.s95 = this.state.s13 ^ this.state.s95;
    this.state.s13 = this.state.s21 ^ this.state.s37;
    this.state.s150 = this.state.s13 ^ this.state.s150;
    this.state.s120 = this.state.s150 ^ this.state.s120;
    this.state.s150 = this.state.s26 & this.state.s164;
    this.state.s72 = this.state.s150 ^ this.state.s72;
    this.state.s72 = this.state.s50 & this.state.s72;
    this.state.s72 = this.state.s131 ^ this.state.s72;
    this.state.s72 = this.state.s72 & ~this.state.s4;
    this.state.s72 = this.state.s79 ^ this.state.s72;
    // After the second update of s57, several fields receive equal values: s72 and s79 both hold
    // s57 & ~s41, and s131, s150 and s128 all hold s57 & s41. s127 holds s3 & (s41 ^ s57) using
    // the updated s3.
    this.state.s57 = this.state.s72 ^ this.state.s57;
    this.state.s72 = this.state.s57 & ~this.state.s41;
    this.state.s79 = this.state.s57 & ~this.state.s41;
    this.state.s131 = this.state.s57 & this.state.s41;
    this.state.s150 = this.state.s57 & this.state.s41;
    this.state.s13 = this.state.s57 & this.state.s3;
    this.state.s127 = this.state.s41 ^ this.state.s57;
    this.state.s127 = this.state.s3 & this.state.s127;
    this.state.s128 = this.state.s57 & this.state.s41;
    this.state.s164 = this.state.s26 & this.state.s164;
    this.state.s164 = this.state.s151 ^ this.state.s164;
    this.state.s114 = this.state.s164 ^ this.state.s114;
    this.state.s114 = this.state.s50 & ~this.state.s114;
    this.state.s114 = this.state.s139 ^ this.state.s114;
    this.state.s114 = this.state.s114 & ~this.state.s4;
    this.state.s114 = this.state.s64 ^ this.state.s114;
    this.state.s47 = this.state.s114 ^ this.state.s47;
    // s64 = (s135 & ~s26) | s26 equals s135 | s26; it is then narrowed by ~s2 and ~s34 and gated
    // by s10.
    this.state.s114 = this.state.s135 & ~this.state.s26;
    this.state.s64 = this.state.s114 | this.state.s26;
    this.state.s139 = this.state.s64 & ~this.state.s2;
    this.state.s139 = this.state.s135 ^ this.state.s139;
    this.state.s86 = this.state.s139 ^ this.state.s86;
    this.state.s137 = this.state.s86 ^ this.state.s137;
    this.state.s134 = this.state.s137 ^ this.state.s134;
    this.state.s134 = this.state.s134 ^ this.state.s25;
    // s137 and s164 both hold s115 | s134, and s86 and s151 both hold s134 & ~s115.
    this.state.s137 = this.state.s115 | this.state.s134;
    this.state.s86 = this.state.s134 & ~this.state.s115;
    this.state.s164 = this.state.s115 | this.state.s134;
    this.state.s151 = this.state.s134 & ~this.state.s115;
    this.state.s69 = this.state.s139 ^ this.state.s69;
    this.state.s64 = this.state.s64 & ~this.state.s2;
    this.state.s64 = this.state.s64 & ~this.state.s34;
    this.state.s64 = this.state.s125 ^ this.state.s64;
    this.state.s64 = this.state.s10 & ~this.state.s64;
    this.state.s141 = this.state.s114 ^ this.state.s141;
    this.state.s141 = this.state.s141 | this.state.s34;
    this.state.s141 = this.state.s2 ^ this.state.s141;
    this.state.s141 = this.state.s105 | this.state.s141;
    this.state.s125 = this.state.s2 | this.state.s114;
    this.state.s125 = this.state.s135 ^ this.state.s125;
    this.state.s91 = this.state.s34 & this.state.s125;
    this.state.s91 = this.state.s152 ^ this.state.s91;
    this.state.s91 = this.state.s91 & ~this.state.s105;
    this.state.s91 = this.state.s48 ^ this.state.s91;
    this.state.s125 = this.state.s125 & ~this.state.s34;
    this.state.s125 = this.state.s97 ^ this.state.s125;
    this.state.s141 = this.state.s125 ^ this.state.s141;
    // s114 ^ (s114 & ~s2) leaves s114 & s2, that is s135 & s2 & ~s26, before it is gated by s34.
    this.state.s125 = this.state.s114 & ~this.state.s2;
    this.state.s125 = this.state.s114 ^ this.state.s125;
    this.state.s125 = this.state.s34 & this.state.s125;
    this.state.s125 = this.state.s118 ^ this.state.s125;
    this.state.s123 = this.state.s125 ^ this.state.s123;
    this.state.s123 = this.state.s10 & ~this.state.s123;
    this.state.s123 = this.state.s91 ^ this.state.s123;
    // s39 absorbs s123. The final terms remain in the shared state after return: s123 and s125
    // both hold s39 & ~s31, s91 holds s31 ^ s39, and s118 and s48 both hold s39 & s31.
    this.state.s39 = this.state.s123 ^ this.state.s39;
    this.state.s123 = this.state.s39 & ~this.state.s31;
    this.state.s91 = this.state.s31 ^ this.state.s39;
    this.state.s125 = this.state.s39 & ~this.state.s31;
    this.state.s118 = this.state.s39 & this.state.s31;
    this.state.s48 = this.state.s39 & this.state.s31;
    // The last assignment leaves s67 as s97 ^ (s2 | s114), using s97 from the s26 block.
    this.state.s67 = this.state.s2 | this.state.s114;
    this.state.s67 = this.state.s97 ^ this.state.s67;
  }
}
