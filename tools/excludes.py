#!/usr/bin/env python3
"""Recomputes the list of files left out of the build (the EXCLUDES block of pom.xml).

Run from the repository root after `mvn -B generate-sources` (which unpacks the AARs and makes R):
    python3 tools/excludes.py            # recompute from scratch and write pom.xml
    python3 tools/excludes.py --dry      # print the list only
It compiles src/main/java (kotlinc for .kt, then javac for .java, no annotation processors) and
leaves out every file with an error, repeating until what is left compiles.
"""
import glob, os, re, shutil, subprocess, sys

ROOT = os.getcwd()
SRC = 'src/main/java'
M2 = os.path.expanduser('~/.m2/repository')
EXTRA = ['target/generated-sources/r', 'stubs/lib/java', 'src/dagger-stub/java']
TMP = 'target/excludes-tmp'


def classpath():
    cp_file = 'target/cp.txt'
    if not os.path.exists(cp_file) or os.path.getmtime(cp_file) < os.path.getmtime('pom.xml'):
        subprocess.run(['mvn', '-B', '-q', '-o', 'dependency:build-classpath', '-Dmdep.includeScope=compile',
                        '-Dmdep.outputFile=' + cp_file], check=True)
    cp = open(cp_file).read().strip().split(':')
    cp += sorted(glob.glob('target/aar/main/*/classes.jar')) + sorted(glob.glob('target/aar/main/*/libs/*.jar'))
    return [p for p in cp if p]


def kotlin_cp():
    jars = [f'{M2}/org/jetbrains/kotlin/kotlin-compiler/2.1.21/kotlin-compiler-2.1.21.jar',
            f'{M2}/org/jetbrains/kotlin/kotlin-stdlib/2.1.21/kotlin-stdlib-2.1.21.jar',
            f'{M2}/org/jetbrains/kotlin/kotlin-script-runtime/2.1.21/kotlin-script-runtime-2.1.21.jar']
    jars += glob.glob(f'{M2}/org/jetbrains/intellij/deps/trove4j/*/*.jar')[:1]
    jars += sorted(glob.glob(f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar'))[-1:]
    jars += sorted(glob.glob(f'{M2}/org/jetbrains/annotations/*/*.jar'))[-1:]
    return ':'.join(jars)


def sources(excluded):
    files = []
    for d, _, names in os.walk(SRC):
        for n in names:
            p = os.path.relpath(os.path.join(d, n), SRC)
            if (n.endswith('.java') or n.endswith('.kt')) and p not in excluded:
                files.append(os.path.join(SRC, p))
    for e in EXTRA:
        for d, _, names in os.walk(e):
            files += [os.path.join(d, n) for n in names if n.endswith('.java') or n.endswith('.kt')]
    return files


def rel(path):
    path = os.path.relpath(os.path.abspath(path), ROOT)
    return os.path.relpath(path, SRC) if path.startswith(SRC + '/') else None


def run_kotlin(files, cp):
    kt = [f for f in files if f.endswith('.kt')]
    out = TMP + '/kotlin'
    shutil.rmtree(out, ignore_errors=True)
    if not kt:
        return set()
    java = [f for f in files if f.endswith('.java')]
    argfile = TMP + '/kotlin.args'
    with open(argfile, 'w') as f:
        f.write('\n'.join(['-Xnullability-annotations=@android.annotation:ignore', '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-d', out,
                           '-cp', ':'.join(cp + [kotlin_cp()])] + kt + java))
    r = subprocess.run(['java', '-Xmx3g', '-cp', kotlin_cp(), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                        '@' + argfile], capture_output=True, text=True)
    bad = set()
    for m in re.finditer(r'^(?:e: (?:file://)?([^\s:]+\.(?:kt|java)):\d+|([^\s:]+\.(?:kt|java)):\d+:\d+: error:)', r.stdout + r.stderr, re.M):
        p = rel(m.group(1) or m.group(2))
        if p:
            bad.add(p)
    if r.returncode != 0 and not bad:
        sys.stderr.write((r.stdout + r.stderr)[-3000:])
        sys.exit('kotlinc failed without a file to leave out')
    return bad


def run_javac(files, cp):
    java = [f for f in files if f.endswith('.java')]
    out = TMP + '/java'
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    argfile = TMP + '/javac.args'
    with open(argfile, 'w') as f:
        f.write('\n'.join(['-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '100000',
                           '-implicit:none', '-d', out, '-cp', ':'.join(cp + [TMP + '/kotlin'])] + java))
    r = subprocess.run(['javac', '-J-Xmx4g', '@' + argfile], capture_output=True, text=True)
    bad = set()
    for m in re.finditer(r'^(/?[^\s:]+\.java):\d+: error:', r.stdout + r.stderr, re.M):
        p = rel(m.group(1))
        if p:
            bad.add(p)
        elif not m.group(1).startswith(SRC):
            sys.stderr.write('error outside src/main/java: ' + m.group(1) + '\n')
    if r.returncode != 0 and not bad:
        sys.stderr.write((r.stdout + r.stderr)[-3000:])
        sys.exit('javac failed without a file to leave out')
    return bad


def main():
    os.makedirs(TMP, exist_ok=True)
    cp = [os.path.abspath(p) for p in classpath()]
    excluded = set()
    while True:
        # kotlinc writes nothing when any Kotlin file fails, so javac runs only once Kotlin is clean
        bad = run_kotlin(sources(excluded), cp)
        if not bad:
            bad = run_javac(sources(excluded), cp)
        print(f'round: {len(bad)} more left out', file=sys.stderr)
        if not bad:
            break
        excluded |= bad
    lines = sorted(excluded)
    print(f'{len(lines)} files left out', file=sys.stderr)
    if '--dry' in sys.argv:
        print('\n'.join(lines))
        return
    pom = open('pom.xml').read()
    block = ''.join(f'                    <exclude name="{p}"/>\n' for p in lines)
    pom = re.sub(r'(<!-- EXCLUDES-BEGIN -->\n).*?<!-- EXCLUDES-END -->',
                 lambda m: m.group(1) + block + '                    <!-- EXCLUDES-END -->', pom, flags=re.S)
    open('pom.xml', 'w').write(pom)


if __name__ == '__main__':
    main()
